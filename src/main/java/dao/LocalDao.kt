/*
 * Reads and writes CreationModel rows of the Local table through Room. Queries bind their
 * arguments and map each cursor row to a CreationModel. Writes run in a transaction, so Room's
 * invalidation tracker re-runs the LiveData built by observe. Writes must not run on the main
 * thread.
 */
package dao

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.zenrolix.tattoodesign.drawing.photo.model.CreationModel

/** Data access for the Local table (what Room's processor would generate); values go in as parameters. */
class LocalDao(private val db: RoomDatabase) {
    /** Live rows of one type; re-queried whenever the table changes. */
    fun observe(type: Int): LiveData<List<CreationModel>> =
        db.invalidationTracker.createLiveData(arrayOf("Local"), false) { query("SELECT * FROM `Local` WHERE `type` = ?", type) }

    /**
     * Returns rows of every type, in no stated order.
     */
    fun getAll(): List<CreationModel> = query("SELECT * FROM `Local`")

    /**
     * Path and type together form the primary key, so this count is 0 or 1.
     */
    fun count(type: Int, path: String): Int = query("SELECT * FROM `Local` WHERE `type` = ? AND `path` = ?", type, path).size

    /**
     * A row with the same path and type is replaced; isSelected is stored as 1 or 0.
     */
    fun insert(model: CreationModel) = write("INSERT OR REPLACE INTO `Local` (`path`,`type`,`isSelected`) VALUES (?,?,?)",
        model.path, model.type, if (model.isSelected) 1 else 0)

    fun delete(type: Int, path: String) = write("DELETE FROM `Local` WHERE `type` = ? AND `path` = ?", type, path)

    /**
     * Removes the path under every type at once.
     */
    fun deleteByPath(path: String) = write("DELETE FROM `Local` WHERE `path` = ?", path)

    private fun query(sql: String, vararg args: Any): List<CreationModel> {
        val statement = RoomSQLiteQuery.acquire(sql, args.size)
        // SQLite indexes start at 1; an Int is bound as a long and any other argument is cast to
        // String.
        args.forEachIndexed { i, arg -> if (arg is Int) statement.bindLong(i + 1, arg.toLong()) else statement.bindString(i + 1, arg as String) }
        try {
            // use closes the cursor even when mapping throws.
            db.query(statement, null).use { c ->
                val path = c.getColumnIndexOrThrow("path")
                val type = c.getColumnIndexOrThrow("type")
                val selected = c.getColumnIndexOrThrow("isSelected")
                // Each of the c.count items first advances the cursor; a nonzero isSelected
                // becomes true.
                return List(c.count) { c.moveToNext(); CreationModel(c.getString(path), c.getInt(type), c.getInt(selected) != 0) }
            }
        } finally {
            // Releasing returns the statement to Room's pool only after the cursor is done.
            statement.release()
        }
    }

    private fun write(sql: String, vararg args: Any) {
        // Room's check throws when a write is called on the main thread.
        db.assertNotMainThread()
        db.compileStatement(sql).use { statement ->
            args.forEachIndexed { i, arg -> if (arg is Int) statement.bindLong(i + 1, arg.toLong()) else statement.bindString(i + 1, arg as String) }
            // Inside a transaction, so that its end tells the invalidation tracker (and the live queries) of the change.
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                // Without setTransactionSuccessful, for example when the update throws, ending the
                // transaction rolls it back.
                db.endTransaction()
            }
        }
    }
}
