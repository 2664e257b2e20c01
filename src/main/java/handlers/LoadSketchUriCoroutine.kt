package handlers

import android.graphics.Bitmap
import android.net.Uri
import com.bumptech.glide.Glide
import com.zenrolix.tattoodesign.drawing.photo.ui.SketchingActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the picture picked from the gallery (a content URI string) as a bitmap, then scales it
 * over the camera preview like the template loader.
 */
class LoadSketchUriCoroutine(
    private val bitmapRef: Ref.ObjectRef<Bitmap?>,
    private val activity: SketchingActivity,
    private val uri: String?,
    private val targetWidth: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The whole body runs inside loadOverlay, which receives the bitmap that the lambda produces.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        loadOverlay(activity, targetWidth, bitmapRef) {
            // submit().get() blocks until Glide decodes the image, so it must run off the main
            // thread. A failed load throws from get().
            Glide.with(activity).asBitmap().load(Uri.parse(uri)).submit().get()
        }
}
