/*
 * Thin pass-through over LocalDao. Every method forwards straight to the dao, and the type
 * constants decide which kind of row is read, counted or deleted.
 */
package app.photo.repository

import androidx.lifecycle.LiveData
import com.zenrolix.tattoodesign.drawing.photo.model.CreationModel
import dao.LocalDao

/** The Local table's rows: saved creations, trending favourites and creations pending removal, told apart by type. */
class CreationRepository(private val dao: LocalDao) {
    /**
     * The unchecked cast only retypes the LiveData for callers that expect nullable elements;
     * nothing is converted or checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun getLocalCreations() = dao.observe(TYPE_CREATION) as LiveData<List<CreationModel?>?>

    fun getCreations(type: Int) = dao.observe(type)

    fun getAll() = dao.getAll()

    fun countCreations(type: Int, path: String) = dao.count(type, path)

    fun insert(model: CreationModel) = dao.insert(model)

    fun deleteCreation(type: Int, path: String) = dao.delete(type, path)

    fun deleteByPath(path: String) = dao.deleteByPath(path)

    /**
     * Type values stored with each row; deleteByPath matches on path alone and ignores type.
     */
    companion object {
        const val TYPE_FAVORITE = 1
        const val TYPE_CREATION = 2
        const val TYPE_PENDING = 3
    }
}
