package app.photo.viewmodel

import androidx.lifecycle.ViewModel
import app.photo.repository.RemoteRepository

class RemoteProductsViewModel constructor(val repository: RemoteRepository) : ViewModel() {

}
