/*
 * Exposes CreationRepository to the UI. Queries return LiveData or run directly on the caller's
 * thread, while adding, deleting a list or a single creation, and changing favorites run on the IO
 * dispatcher in viewModelScope, so pending work stops when the ViewModel is cleared. Inserts check
 * the count first, so each type and path pair is stored at most once. Deleting whole models goes
 * through PurgeCreationsJob.
 */
package app.photo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.photo.local.CreationCallback
import app.photo.repository.CreationRepository
import app.photo.repository.CreationRepository.Companion.TYPE_CREATION
import app.photo.repository.CreationRepository.Companion.TYPE_FAVORITE
import app.photo.repository.CreationRepository.Companion.TYPE_PENDING
import com.zenrolix.tattoodesign.drawing.photo.model.CreationModel
import com.zenrolix.tattoodesign.drawing.photo.model.TrendingModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LocalCreationsViewModel constructor(val repository: CreationRepository) : ViewModel() {

    /**
     * Returns at once; the insert happens later on an IO thread.
     */
    fun addLocalCreation(type:Int,path:String) {
        viewModelScope.launch(Dispatchers.IO) {
            addLocalCreationJob(path, type)
        }
    }

    // Live query of the Local table rows with Type = 2.
    fun getLocalCreations():LiveData<List<CreationModel?>?>{

        return repository.getLocalCreations()
    }

    /**
     * onLoaded is called on the IO thread, so the callback must move to the main thread before it
     * touches views.
     */
    fun loadCreations(callback:CreationCallback){
        viewModelScope.launch(Dispatchers.IO) {
            loadCreationsJob(callback) }
    }

    // A creation is stored once per type and path.
    private fun addLocalCreationJob(path: String, type: Int) {
        if (repository.countCreations(type, path) == 0) repository.insert(CreationModel(path, type))
    }

    private fun loadCreationsJob(callback: CreationCallback) = callback.onLoaded(repository.getAll())

    fun getLocalCreationLiveData() = repository.getCreations(TYPE_CREATION)

    fun getPendingCreations() = repository.getCreations(TYPE_PENDING)

    fun getFavorites() = repository.getCreations(TYPE_FAVORITE)

    // A creation is one file: the table keeps no second file for it.
    fun getLocaleFileName(path: String) = path

    /**
     * Runs on the calling thread, unlike the list overload, which launches on IO.
     */
    fun deleteLocalOnes(path: String) = repository.deleteByPath(path)

    fun deleteLocalOnes(paths: List<String>) {
        viewModelScope.launch(Dispatchers.IO) { paths.forEach { repository.deleteByPath(it) } }
    }

    /**
     * Runs synchronously on whatever thread calls it.
     */
    fun deleteCreations(creations: ArrayList<CreationModel>) = PurgeCreationsJob(this, creations).purge()

    fun deleteCreation(creation: CreationModel) {
        // The row is removed before the file, and a failed file delete is not reported.
        viewModelScope.launch(Dispatchers.IO) { deleteCreations(arrayListOf(creation)); File(creation.path).delete() }
    }

    /**
     * Queries the repository synchronously on the calling thread.
     */
    fun isFavorite(path: String) = repository.countCreations(TYPE_FAVORITE, path) > 0

    // Stores the model's current flag.
    fun toggleFavorite(model: TrendingModel) {
        viewModelScope.launch(Dispatchers.IO) {
            // true inserts a favorite row unless one exists, and false deletes it.
            if (model.isFavorite) addLocalCreationJob(model.path, TYPE_FAVORITE)
            else repository.deleteCreation(TYPE_FAVORITE, model.path)
        }
    }
}
