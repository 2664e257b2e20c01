/*
 * Float callback handed to the opacity dialog. Mode 0 only shows the operation panel again. Any
 * other mode sets the value as the photo's alpha, keeps it in activity.alpha and re-applies sticky
 * immersive mode with the navigation bar hidden.
 */
package sketch.ui.handlers

import android.view.View
import app.databinding.SketchingBinding
import app.sheet.state.ViewVisibilityUtil
import com.zenrolix.tattoodesign.drawing.photo.ui.SketchingActivity

class OpacityHandler(
    private val activity: SketchingActivity,
    private val mode: Int,
) : (Float) -> Unit {
    private val binding: SketchingBinding get() = activity.binding

    override fun invoke(value: Float) {
        when (mode) {
            0 -> {
                ViewVisibilityUtil.show(binding.layoutOperation)
            }
            else -> {
                binding.photoView.alpha = value
                activity.alpha = value
                activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
            }
        }
    }
}
