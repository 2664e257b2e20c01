/*
 * Camera screen action chosen by kind: 0 closes the screen, 1 flips between the two facing strings
 * and restarts the camera with the new one, and any other kind takes a photo.
 */
package capture

import callback.ActionFunction
import com.zenrolix.tattoodesign.drawing.photo.ui.camera.TattooCameraActivity

/** Tattoo camera buttons: kind 0 back, 1 switches front/back camera, 2 takes the photo. */
class ShutterClickHandler(private val activity: TattooCameraActivity, private val kind: Int) : ActionFunction {
    override fun invoke(): Any? {
        when (kind) {
            0 -> activity.finish()
            1 -> {
                // Any value other than CAMERA_BACK counts as front, so the toggle turns it into
                // CAMERA_BACK.
                activity.cameraFacing = if (activity.cameraFacing == "CAMERA_BACK") "CAMERA_FRONT" else "CAMERA_BACK"
                activity.startCamera(activity.cameraFacing)
            }
            else -> activity.takePhoto()
        }
        return Unit
    }
}
