package app.photo.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.photo.repository.RemoteRepository
import kotlinx.coroutines.launch

class RemoteProductsViewModel constructor(val repository: RemoteRepository) : ViewModel() {

    /**
     * Loads the remote catalogue and hands the result to the mapper, which fills AppState.cache.
     */
    fun fetchAllData() {
        viewModelScope.launch {
            RemoteProductMapper(this@RemoteProductsViewModel).invoke(repository.fetchAllData())
        }
    }
}
