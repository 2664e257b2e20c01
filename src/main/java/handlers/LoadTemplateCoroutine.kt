package handlers

import app.tattoo.AppState
import com.zenrolix.tattoodesign.drawing.photo.ui.SketchActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import sketch.ui.handlers.LoadSketchCoroutine
import sketch.ui.handlers.MergeSketchListsCoroutine
import utils.AssetUtils

/**
 * Fills each sketch category with its asset images (lists cleared first, so a second visit does
 * not repeat them), merges the remote lists in, then shows them on the main thread. A failure
 * still takes the loading dialog down.
 */
class LoadTemplateCoroutine(private val activity: SketchActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loaded = try {
            // Each list is cleared before addAll, so it holds only its own assets no matter how
            // often this runs.
            AppState.recentItems.forEach {
                it.list.clear()
                it.list.addAll(AssetUtils.getTattoos(activity, it.key))
            }
            CompletableDeferred(true)
        } catch (e: Exception) {
            // A failure dismisses the dialog on the main thread and returns, so nothing is merged
            // or shown.
            withContext(Dispatchers.Main) { activity.loadingDialog.dismiss() }
            return
        }
        // The merge starts in scope without waiting. The main-thread loader receives both the
        // loaded flag and this pending result.
        val merged = scope.async { MergeSketchListsCoroutine(loaded).run() }
        withContext(Dispatchers.Main) { LoadSketchCoroutine(loaded, merged, activity).run() }
    }
}
