/*
 * Bottom sheet with one opacity seek bar. bindViews seeds the bar from the starting value,
 * OpacitySeekListener receives the dialog for seek events, and dismissal runs onDismiss.
 */
package dialogs

import android.content.Context
import android.view.Gravity
import base.BaseDialog
import com.applovin.mediation.nativeAds.a_2
import com.zenrolix.tattoodesign.drawing.photo.R
import app.databinding.SeekBarBaseBinding
import sketch.ui.handlers.OpacityHandler
import sketch.ui.handlers.SketchingAction

class OpacityDialog(
    context: Context,
    val opacity: Float,
    val onPreview: OpacityHandler,
    val onCommit: OpacityHandler,
    val onDismiss: SketchingAction,

    ) : BaseDialog(context = context, gravity = Gravity.BOTTOM, touchOutside = true) {

    override val layoutId = R.layout.dialog_opacity

    override val cancelable = false

    override fun setListeners() {
        getBinding<SeekBarBaseBinding>().btnDone.setOnClickListener(a_2(this, 7))
        getBinding<SeekBarBaseBinding>().seekBar.setOnSeekBarChangeListener(OpacitySeekListener(this))
    }

    override fun bindViews() {
        // Opacity 0..1 becomes progress 0..100 by truncation, so 0.755 gives 75.
        getBinding<SeekBarBaseBinding>().seekBar.progress = (opacity * 100).toInt()
    }

    override fun onDismissed() = onDismiss()
}
