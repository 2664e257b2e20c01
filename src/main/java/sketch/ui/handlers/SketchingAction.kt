/*
 * No-argument action on the sketching screen, chosen by mode. Mode 0 restores sticky immersive
 * mode with the navigation bar hidden, 1 does that and also shows the operation panel, and any
 * other value toggles the torch. SketchingClickListener passes it to the tutorial and opacity
 * dialogs.
 */
package sketch.ui.handlers

import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.SketchingBinding
import app.sheet.state.ViewVisibilityUtil
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.ui.SketchingActivity

class SketchingAction(
    private val activity: SketchingActivity,
    private val mode: Int,
) : () -> Unit {
    private val binding: SketchingBinding get() = activity.binding

    override fun invoke() {
        when (mode) {
            0 -> {
                // These are the same flags OpacityHandler sets, so closing either dialog leaves
                // the bars hidden.
                activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
            }
            1 -> {
                activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                ViewVisibilityUtil.show(binding.layoutOperation)
            }
            else -> {
                // isTorchOn is the torch state; the torch and the button
                // icon are both driven from the new value.
                activity.isTorchOn = !(activity.isTorchOn)
                activity.camera.cameraControl.enableTorch(activity.isTorchOn)
                if (activity.isTorchOn) {
                    val d = ContextCompat.getDrawable(activity, R.drawable.ic_flash_on)
                    binding.imgFlash.setImageDrawable(d)
                } else {
                    val d = ContextCompat.getDrawable(activity, R.drawable.ic_flash_off)
                    binding.imgFlash.setImageDrawable(d)
                }
            }
        }
    }
}
