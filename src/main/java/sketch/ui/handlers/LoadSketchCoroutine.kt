package sketch.ui.handlers

import app.tattoo.AppState
import com.zenrolix.tattoodesign.drawing.photo.ui.SketchActivity
import kotlinx.coroutines.Deferred

/**
 * Refreshes the category list only once both checks complete true; the camera check is awaited
 * first, and if it is false the template check is never awaited.
 */
class LoadSketchCoroutine(
    private val cameraCheck: Deferred<Boolean>,
    private val templateCheck: Deferred<Boolean>,
    private val activity: SketchActivity,
) {
    suspend fun run() {
        val check = cameraCheck.await()
        if (!check) return

        val t = templateCheck.await()
        if (t) {
            activity.adapter.setData(AppState.recentItems)
            activity.loadingDialog.dismiss()
            AppState.hideSystemUi(activity)
        }
    }
}
