/*
 * Once sourceCheck completes true, appends each selected item's list onto the recent entry at the
 * same position as the matching style name, so a key that matches twice is appended twice.
 * recentItems must be at least as long as styleNames, and run returns true either way.
 */
package sketch.ui.handlers

import app.tattoo.AppState
import kotlinx.coroutines.Deferred

class MergeSketchListsCoroutine(
    private val sourceCheck: Deferred<Boolean>,
) {
    suspend fun run(): Boolean {
        val c = sourceCheck.await()
        if (c) {
            var styleIndex = 0
            AppState.styleNames.forEach { name ->
                AppState.selectedItems.forEach { sketch ->
                    if (name == sketch.key) {
                        AppState.recentItems[styleIndex].list.addAll(sketch.list)
                    }
                }
                styleIndex++
            }
        }
        return true
    }
}
