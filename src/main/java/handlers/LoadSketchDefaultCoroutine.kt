package handlers

import android.graphics.Bitmap
import android.util.Log
import com.bumptech.glide.Glide
import com.zenrolix.tattoodesign.drawing.photo.ui.SketchingActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sketch.ui.handlers.ScaleOverlayCoroutine

/**
 * Loads the chosen template (an asset or remote path) as a bitmap, then scales it over the camera
 * preview on the main thread.
 */
class LoadSketchDefaultCoroutine(
    private val bitmapRef: Ref.ObjectRef<Bitmap?>,
    private val activity: SketchingActivity,
    private val path: String?,
    private val targetWidth: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        loadOverlay(activity, targetWidth, bitmapRef) {
            // Glide's get() blocks and must not be called on the main thread.
            Glide.with(activity).asBitmap().load(path).submit().get()
        }
}

/**
 * Shared by the path and gallery loaders: runs the blocking load here, then on the main thread
 * scales and shows the bitmap; a failed load takes the dialog down and closes the screen.
 */
suspend fun loadOverlay(
    activity: SketchingActivity,
    targetWidth: Int,
    bitmapRef: Ref.ObjectRef<Bitmap?>,
    load: () -> Bitmap,
) {
    val loaded = try {
        // Stored in the shared reference before the main-thread step reads it.
        bitmapRef.element = load()
        true
    } catch (e: Exception) {
        Log.d("SketchingActivity", e.message.toString())
        false
    }
    // The view and dialog work happens on the main thread.
    withContext(Dispatchers.Main) {
        // The deferred is already complete, so the scaling step does not wait.
        if (loaded) ScaleOverlayCoroutine(CompletableDeferred(true), targetWidth, bitmapRef, activity).run()
        else {
            // The dialog is dismissed before finishing, so it is not left over a closing screen.
            activity.loadingDialog.dismiss()
            activity.finish()
        }
    }
}
