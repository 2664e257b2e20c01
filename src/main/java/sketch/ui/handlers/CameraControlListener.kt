/*
 * Acts on the camera screen's buttons, with mode choosing the action: 0 closes the screen, 1
 * toggles the flash and any other value swaps lenses. Lens and torch state live on the activity in
 * lensFacing and isTorchOn.
 */
package sketch.ui.handlers

import android.view.View
import android.widget.Toast
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.ui.CameraActivity

class CameraControlListener(
    private val activity: CameraActivity,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                activity.finish()
            }
            1 -> {
                // On the front lens the flash is refused: a toast is shown and isTorchOn is left
                // unchanged.
                if (activity.lensFacing == "CAMERA_FRONT") {
                    Toast.makeText(activity, R.string.text_flash_camera, Toast.LENGTH_SHORT).show()
                    return
                }
                activity.isTorchOn = !activity.isTorchOn
                activity.toggleFlash(activity.isTorchOn)
            }
            else -> {
                // Any value other than back, even an unexpected one, switches to back.
                if (activity.lensFacing == "CAMERA_BACK") {
                    activity.lensFacing = "CAMERA_FRONT"
                    if (activity.isTorchOn) {
                        activity.isTorchOn = !activity.isTorchOn
                        activity.toggleFlash(activity.isTorchOn)
                    }
                } else {
                    activity.lensFacing = "CAMERA_BACK"
                }
                activity.startCamera(activity.lensFacing)
            }
        }
    }
}
