/*
 * Awaits a load flag and, if it is true, scales the bitmap in bitmapRef to targetWidth and shows
 * it on photoView at half opacity. It then dismisses the loading dialog and shows lav until
 * HideAnimationRunnable hides it 2000 ms later. On a false flag it does nothing, so the loading
 * dialog stays up.
 */
package sketch.ui.handlers

import android.graphics.Bitmap
import android.os.Handler
import app.sheet.state.ViewVisibilityUtil
import app.tattoo.AppState
import com.zenrolix.tattoodesign.drawing.photo.ui.SketchingActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred

class ScaleOverlayCoroutine(
    private val loadCheck: Deferred<Boolean>,
    private val targetWidth: Int,
    private val bitmapRef: Ref.ObjectRef<Bitmap?>,
    private val activity: SketchingActivity,
) {
    suspend fun run() {
        val check = loadCheck.await()
        if (check) {
            val oldWidth = bitmapRef.element!!.width
            // For example, targetWidth 720 over a 1440-wide bitmap gives a scale of 0.5, which
            // halves both sides.
            val scale = targetWidth.toDouble() / oldWidth
            val binding = activity.binding
            val b = bitmapRef.element!!
            val scaledWidth = (b.width * scale).toInt()
            val scaledHeight = (b.height * scale).toInt()
            binding.photoView.setScaledBitmap(b, scaledWidth, scaledHeight)
            binding.photoView.alpha = 0.5f
            activity.loadingDialog.dismiss()
            AppState.hideSystemUi(activity)
            ViewVisibilityUtil.show(binding.lav)
            Handler().postDelayed(HideAnimationRunnable(activity, 1), 2000)
        }
    }
}
