package app.photo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.photo.local.CreationCallback
import app.photo.repository.CreationRepository
import com.zenrolix.tattoodesign.drawing.photo.model.CreationModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LocalCreationsViewModel constructor(val repository: CreationRepository) : ViewModel() {

    fun addLocalCreation(type:Int,path:String) {
        // Work runs on the IO dispatcher inside viewModelScope, so it is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            addLocalCreationJob(path, type)
        }
    }

    // Live query of the Local table rows with Type = 2.
    fun getLocalCreations():LiveData<List<CreationModel?>?>{

        return repository.getLocalCreations()
    }

    /**
     * The callback is called from the IO dispatcher, not from the main thread.
     */
    fun loadCreations(callback:CreationCallback){
        viewModelScope.launch(Dispatchers.IO) {
            loadCreationsJob(callback) }
    }
}
