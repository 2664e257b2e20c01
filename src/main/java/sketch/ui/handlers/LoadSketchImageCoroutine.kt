/*
 * Loads a sketch image with Glide and puts it on the sketching screen. run starts an async job
 * that fills the shared bitmapRef box and yields whether the load worked. It then launches a job
 * on the main dispatcher that awaits that flag. On success that job scales the bitmap to
 * targetWidth, shows it half transparent, dismisses the loading dialog and shows lav for two
 * seconds.
 */
package sketch.ui.handlers

import android.graphics.Bitmap
import android.os.Handler
import app.sheet.state.ViewVisibilityUtil
import app.tattoo.AppState
import com.bumptech.glide.Glide
import com.zenrolix.tattoodesign.drawing.photo.ui.SketchingActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class LoadSketchImageCoroutine(
    private val scope: CoroutineScope,
    private val bitmapRef: Ref.ObjectRef<Bitmap?>,
    private val activity: SketchingActivity,
    private val path: String,
    private val targetWidth: Int,
) {
    fun run() {
        val loadCheck = scope.async {
            val glide = Glide.with(activity)
            val glideImageRequest = glide.asBitmap()
            // AppState.skipLoading picks which of two hosts the path is appended to.
            val glideLoad = glideImageRequest.load(
                if (!AppState.skipLoading) {
                    "http://assets-primary.example/$path"
                } else {
                    "http://assets-mirror.example/$path"
                }
            )
            // Blocks until the image has been loaded
            val futureTarget = glideLoad.submit()
            // A load failure gives a false result and leaves the bitmap unset.
            try {
                bitmapRef.element = futureTarget.get()
                true
            } catch (e: Exception) {
                false
            }
        }

        scope.launch(Dispatchers.Main) {
            val check = loadCheck.await()
            if (check) {
                val oldWidth = bitmapRef.element!!.width
                // The scale keeps the aspect ratio: a 540x720 bitmap with targetWidth 1080 gives
                // scale 2.0 and a size of 1080x1440, and toInt drops any fraction.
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
                Handler().postDelayed(HideAnimationRunnable(activity, 0), 2000)
            } else {
                // As with the other loaders, a failed load takes the dialog down and closes the screen.
                activity.loadingDialog.dismiss()
                activity.finish()
            }
        }
    }
}
