package handlers

import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import com.zenrolix.tattoodesign.drawing.photo.ui.camera.TattooCameraActivity

/**
 * Runs once the camera provider is ready (kind 3: the tattoo camera): binds a preview and an image
 * capture for "CAMERA_BACK" or "CAMERA_FRONT". A camera that cannot start leaves the screen
 * without a preview.
 */
class CameraStartHandler(
    private val kind: Int,
    private val activity: TattooCameraActivity,
    private val facing: String
) : Runnable {
    override fun run() {
        try {
            // get() blocks until the provider is ready.
            val provider = ProcessCameraProvider.getInstance(activity).get()
            activity.cameraProvider = provider
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(activity.binding.viewFinder.surfaceProvider)
            val imageCapture = ImageCapture.Builder().build()
            // Any facing other than "CAMERA_FRONT" opens the back camera.
            val selector = if (facing == "CAMERA_FRONT") CameraSelector.DEFAULT_FRONT_CAMERA
            else CameraSelector.DEFAULT_BACK_CAMERA
            // Clearing earlier use cases lets a switch of lens bind again.
            provider.unbindAll()
            activity.camera = provider.bindToLifecycle(activity, selector, preview, imageCapture)
            // Set only after a successful bind, so a failed start leaves the earlier capture in
            // place.
            activity.imageCapture = imageCapture
        } catch (ex: Exception) {
            // Any failure is only logged, and the screen stays without a preview.
            Log.d("Dunno", "camera not started: ${ex.message}")
        }
    }
}
