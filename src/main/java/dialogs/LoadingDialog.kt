/*
 * Non-cancelable loading dialog that starts its animation and paints the message with the same
 * two-colour vertical gradient as the delete dialog. It has no buttons, and dismissal calls
 * onCancel.
 */
package dialogs

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import androidx.core.content.ContextCompat
import base.BaseDialog
import com.zenrolix.tattoodesign.drawing.photo.R
import app.databinding.LottieLoadingBinding

class LoadingDialog(context: Context, val onCancel: () -> Any?) : BaseDialog (
    context = context
) {
    override val cancelable = false

    override val layoutId = R.layout.tattoo_dialog_loading

    override fun setListeners() {}

    override fun bindViews() {
        val binding = getBinding<LottieLoadingBinding>()
        val animationView = binding.animation
        // Playback starts on each bind, not at construction.
        animationView.playAnimation()

        // The gradient ends at one line height with CLAMP, so any text below the first line keeps
        // the second colour.
        binding.messageText.paint
            .shader = LinearGradient(
            0f,
            0f,
            0f,
            getBinding<LottieLoadingBinding>().messageText.lineHeight.toFloat(),
            intArrayOf(
                ContextCompat.getColor(context, R.color.lavender_indigo),
                ContextCompat.getColor(context, R.color.very_light_blue),
            ),
            null,
            Shader.TileMode.CLAMP
        )

    }

    override fun onDismissed() {
        onCancel()
    }
}
