package sketch.ui.handlers

import app.tattoo.AppState
import com.zenrolix.tattoodesign.drawing.photo.ui.SketchActivity
import kotlinx.coroutines.Deferred

/**
 * Refreshes the category list only once both checks complete true; the asset load is awaited
 * first, and if it is false the merge of the remote lists is never awaited.
 */
class LoadSketchCoroutine(
    private val assetsLoaded: Deferred<Boolean>,
    private val listsMerged: Deferred<Boolean>,
    private val activity: SketchActivity,
) {
    suspend fun run() {
        val check = assetsLoaded.await()
        if (!check) return

        val t = listsMerged.await()
        if (t) {
            activity.adapter.setData(AppState.recentItems)
            activity.loadingDialog.dismiss()
            AppState.hideSystemUi(activity)
        }
    }
}
