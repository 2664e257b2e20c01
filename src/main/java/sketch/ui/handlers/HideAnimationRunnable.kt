/*
 * Posted with a delay to hide the sketching screen's lav view, and every mode takes the same step.
 * binding is read through the activity when run executes, not when the runnable is built.
 */
package sketch.ui.handlers

import app.databinding.SketchingBinding
import app.sheet.state.ViewVisibilityUtil
import com.zenrolix.tattoodesign.drawing.photo.ui.SketchingActivity

class HideAnimationRunnable(
    private val activity: SketchingActivity,
    private val mode: Int,
) : Runnable {
    private val binding: SketchingBinding get() = activity.binding

    override fun run() {
        when (mode) {
            0 -> {
                ViewVisibilityUtil.hide(binding.lav)
            }
            1 -> {
                ViewVisibilityUtil.hide(binding.lav)
            }
            else -> {
                ViewVisibilityUtil.hide(binding.lav)
            }
        }
    }
}
