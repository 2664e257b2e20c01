// Stands in for CameraX's ImageCapture internals (renamed): capture request, capturer, closed image and its listener.
package app.camera

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.concurrent.futures.CallbackToFutureAdapter

interface MenuBindingBase

interface ClosedImage

fun interface ImageCloseListener {
    fun onImageClosed(image: ClosedImage)
}

/** One capture request; errors go to its owner. */
fun interface ImageCaptureRequest {
    fun onError(code: Int, message: String?, cause: Throwable?)
}

/** Issues a capture for a request and completes the completer with the image. */
abstract class ImageCapturer {
    abstract fun submit(request: ImageCaptureRequest, completer: CallbackToFutureAdapter.Completer<Any?>)

    companion object {
        @JvmStatic
        fun toErrorCode(t: Throwable): Int =
            if (t is ImageCaptureException) t.imageCaptureError else ImageCapture.ERROR_UNKNOWN
    }
}
