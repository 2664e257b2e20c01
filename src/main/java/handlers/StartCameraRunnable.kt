package handlers

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import com.zenrolix.tattoodesign.drawing.photo.ui.CameraActivity

/**
 * Runs once the camera provider is ready: binds the preview and the still capture of the photo
 * camera to the lens named by lensFacing ("CAMERA_FRONT" or else the back lens).
 */
class StartCameraRunnable(
    private val kind: Int,
    private val activity: CameraActivity,
    private val lensFacing: String,
) : Runnable {
    override fun run() {
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(activity.binding.viewFinder.surfaceProvider)
        val imageCapture = ImageCapture.Builder().build()
        // It is stored before binding, so the activity's capture code uses this instance.
        activity.imageCapture = imageCapture
        // Only the exact string "CAMERA_FRONT" picks the front lens. Any other value, null-like or
        // differently cased, picks the back lens.
        val selector = if (lensFacing == "CAMERA_FRONT") CameraSelector.DEFAULT_FRONT_CAMERA
        else CameraSelector.DEFAULT_BACK_CAMERA
        // Unbinding first removes earlier use cases, so running this again rebinds instead of
        // adding to them.
        activity.cameraProvider.unbindAll()
        activity.camera = activity.cameraProvider.bindToLifecycle(activity, selector, preview, imageCapture)
    }
}
