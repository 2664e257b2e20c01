/*
 * Cancelable rating dialog. The rating bar reports changes through RatingChangeListener with the
 * binding and the dialog, the main and exit buttons get their own listeners, and dismissal calls
 * onDismiss.
 */
package dialogs

import android.content.Context
import base.BaseDialog
import clicks.IndexedClickListener
import com.applovin.mediation.nativeAds.a_2
import com.zenrolix.tattoodesign.drawing.photo.R
import app.databinding.RatingDialogBaseBinding
import rating.RatingChangeListener

class RateDialog(
    @JvmField val context: Context,
    val onRate: (Int) -> Any?,
    val onLater: () -> Any?,
    val onDismiss: () -> Any?,
) : BaseDialog(context = context) {

    override  val layoutId = R.layout.tattoo_dialog_rate

    /**
     * Unlike the other dialogs here, this one is cancelable.
     */
    override val cancelable = true

    override fun setListeners() {
        getBinding<RatingDialogBaseBinding>().run {
            button.setOnClickListener(IndexedClickListener(3, this, this@RateDialog))
            btnExit.setOnClickListener(a_2(this@RateDialog, 10))
        }
    }

    override fun bindViews() {
        val binding = getBinding<RatingDialogBaseBinding>()
        binding.ratingBar.setOnRatingChangeListener(
            RatingChangeListener(18, binding, this)
        )
    }

    override fun onDismissed() {
        onDismiss()
    }

}
