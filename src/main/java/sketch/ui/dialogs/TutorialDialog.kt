package sketch.ui.dialogs

import app.databinding.PlayerViewBinding
import base.BaseDialog
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.ui.SketchingActivity

/**
 * The tracing screen's how-to dialog (ar_dialog_tutorial); the close button dismisses it, and any
 * dismissal runs onDismiss.
 */
class TutorialDialog(activity: SketchingActivity, val text: String) : BaseDialog(activity) {
    /**
     * Defaults to a no-op, so dismissal works even before a caller sets it.
     */
    var onDismiss: () -> Unit = {}

    override val layoutId = R.layout.ar_dialog_tutorial

    override val cancelable = true

    override fun setListeners() {
        getBinding<PlayerViewBinding>().btnClose.setOnClickListener { dismiss() }
    }

    override fun bindViews() {}

    /**
     * This runs for the close button and for cancelling, since cancelable is true.
     */
    override fun onDismissed() = onDismiss()
}
