/*
 * Click handler for the sketching screen's controls, picked by mode. Mode 0 opens the tutorial, 1
 * shows an ad with an AdCallback and 2 opens the opacity dialog. Modes 3 and 4 swap the operation
 * panel for the lock button and overlay and back, and any other value mirrors the photo.
 */
package sketch.ui.handlers

import ads.AdManager
import android.view.View
import app.databinding.SketchingBinding
import app.sheet.state.ViewVisibilityUtil
import app.tattoo.AdCallback
import com.zenrolix.tattoodesign.drawing.photo.ui.SketchingActivity
import dialogs.OpacityDialog
import sketch.ui.dialogs.TutorialDialog

class SketchingClickListener(
    private val activity: SketchingActivity,
    private val mode: Int,
) : View.OnClickListener {
    private val binding: SketchingBinding get() = activity.binding

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                TutorialDialog(activity, activity.text).apply {
                    onDismiss = SketchingAction(activity, 0)
                    show()
                }
            }
            1 -> {
                AdManager.getInstance().show(activity, AdCallback(activity, 1))
            }
            2 -> {
                // The operation panel stays hidden while the opacity dialog is open;
                // SketchingAction mode 1 shows it again when the dialog closes.
                ViewVisibilityUtil.hide(binding.layoutOperation)
                // The dialog starts at the activity's stored alpha and gets two OpacityHandlers:
                // mode 0 only shows the panel, and mode 1 applies a value to the photo.
                OpacityDialog(
                    activity,
                    activity.alpha,
                    OpacityHandler(activity, 0),
                    OpacityHandler(activity, 1),
                    SketchingAction(activity, 1)
                ).show()
            }
            3 -> {
                ViewVisibilityUtil.apply {
                    hide(binding.layoutOperation)
                    show(binding.btnLock)
                    show(binding.vOverlay)
                }
                // INVISIBLE keeps the native container's space in the layout, so the views around
                // it do not move.
                binding.nativeContainer.visibility = View.INVISIBLE
            }
            4 -> {
                ViewVisibilityUtil.apply {
                    show(binding.layoutOperation)
                    hide(binding.btnLock)
                    hide(binding.vOverlay)
                }
                binding.nativeContainer.visibility = View.VISIBLE
            }
            else -> {
                // rotationY 180 flips the photo horizontally and 0 restores it, and isMirrored is
                // then flipped to match what is shown.
                if (activity.isMirrored) {
                    binding.photoView.rotationY = 0f
                } else {
                    binding.photoView.rotationY = 180f
                }
                activity.isMirrored = !activity.isMirrored
            }
        }
    }
}
