/*
 * Turns a repository response into shared AppState. On Success it groups products into
 * AppState.cache by category, then appends one DataSketchModel per cache entry to
 * AppState.selectedItems. Loading and failure states change nothing. Kind 0 returns Unit, while
 * kind 1 returns a Boolean.
 */
package app.photo.viewmodel

import app.tattoo.AppState
import app.tattoo.Failure
import app.tattoo.LoadingState
import app.tattoo.ResponseState
import app.tattoo.Success
import com.zenrolix.tattoodesign.drawing.photo.model.DataRemote
import com.zenrolix.tattoodesign.drawing.photo.model.DataSketchModel
import com.zenrolix.tattoodesign.drawing.photo.model.ProductTattoo

// Kind 0 groups loaded products by category into AppState; kind 1 tests for null.
class RemoteProductMapper: (Any?) -> Any? {
    val kind: Int

    public constructor() {
        this.kind = 1
    }

    public constructor(h: RemoteProductsViewModel) {
        // The view model is not stored; passing it only selects kind 0.
        this.kind = 0
    }

    override fun invoke(p1: Any?): Any? {
        if (kind != 0) {
            return p1 == null
        }
        @Suppress("UNCHECKED_CAST")
        val state = p1 as ResponseState<MutableList<DataRemote>>
        when (state) {
            is LoadingState, is Failure -> {}
            is Success -> {
                var p = ""
                for(response in state.data){
                    // A fresh list starts whenever the category differs from the previous item's,
                    // so items must arrive grouped. A category that reappears later replaces its
                    // earlier list: the sequence A, A, B, A leaves A with a single item.
                    if(p != response.category){
                        p = response.category
                        AppState.cache[p] = ArrayList<ProductTattoo>()
                    }
                    val list = AppState.cache[p] ?: ArrayList<ProductTattoo>()
                    val link = response.link
                    // The server prefix is chosen for each item from AppState.alternateServer as
                    // it is read; the settings tattoo.files.base and tattoo.files.backup replace the hosts.
                    val url = if (!AppState.alternateServer) System.getProperty("tattoo.files.base", "http://files.example/") + link
                            else System.getProperty("tattoo.files.backup", "http://files-mirror.example/") + link
                    list.add(ProductTattoo(response.id, url))
                    AppState.cache[p] = list
                }

                // Every cache entry is appended on each Success, including entries from earlier
                // loads, and selectedItems is never cleared here.
                for(cat in AppState.cache){
                        AppState.selectedItems.add(DataSketchModel(cat.key, cat.value))
                }
            }
        }
        return Unit
    }
}
