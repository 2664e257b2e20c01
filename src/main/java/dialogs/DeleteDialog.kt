/*
 * Confirmation dialog that shows a caller-supplied message under a gradient-painted title. No and
 * Yes go to ConfirmClickListener with indices 0 and 1, and dismissal runs onCancel.
 */
package dialogs

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView
import androidx.core.content.ContextCompat
import base.BaseDialog
import com.zenrolix.tattoodesign.drawing.photo.R
import app.databinding.ConfirmDialogBindingBase

class DeleteDialog(
    @JvmField val context: Context,
    val message: String,
    val onConfirm: () -> Unit,
    val onCancel: () -> Unit)
    : BaseDialog(context = context) {

    override val layoutId = R.layout.tattoo_dialog_delete

    override val cancelable = false

    // Paints the text with a vertical two-colour gradient
    private fun setupGradientText(view: TextView) {
        val paint = view.paint
        // The gradient runs from y = 0 to one line height with CLAMP. On a 60 px line, the colour
        // shifts across the first line only, and any later lines stay in the second colour.
        val textShader = LinearGradient(
            0f,
            0f,
            0f,
            view.lineHeight.toFloat(),
            intArrayOf(
                ContextCompat.getColor(context, R.color.lavender_indigo),
                ContextCompat.getColor(context, R.color.very_light_blue),
            ),
            null,
            Shader.TileMode.CLAMP
        )
        // The shader is set on the view's own Paint, so it applies to every draw of this TextView.
        paint.shader = textShader
    }

    override fun setListeners() {
        getBinding<ConfirmDialogBindingBase>().run {
            btnNo.setOnClickListener(ConfirmClickListener(this@DeleteDialog, 0))
            btnYes.setOnClickListener(ConfirmClickListener(this@DeleteDialog, 1))
        }
    }

    override fun bindViews() {
        getBinding<ConfirmDialogBindingBase>().apply {
            setupGradientText(tvTitle)
            tvMessage.text = message
        }
    }

    /**
     * Dismissal is routed to onCancel.
     */
    override fun onDismissed() = onCancel()
}
