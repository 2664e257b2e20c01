package clicks

import android.view.View
import android.widget.Toast
import app.databinding.RatingDialogBaseBinding
import com.zenrolix.tattoodesign.drawing.photo.R
import dialogs.RateDialog
import app.databinding.ColorPickerPairBinding
import app.tattoo.ActivityAction
import dialogs.ToolDialog

/** A dialog button; [index] 2 is the draw palette's done (the picked colour and opacity go to the draw screen), 3 the rate dialog's Rate. */
class IndexedClickListener(
    private val index: Int,
    private val target: Any,
    private val extra: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any other index does nothing.
        when (index) {
            2 -> {
                val dialog = target as ToolDialog
                (dialog.colorListener as ActivityAction).invoke((extra as ColorPickerPairBinding).colorPicker.color, dialog.opacity)
                // The colour is sent before dismiss, so the draw screen already has it when the
                // dialog closes.
                dialog.dismiss()
            }
            // The rate dialog's Rate: needs a rating, then hands it on.
            3 -> {
                // toInt drops the fraction, so 2.5 stars counts as 2 and 0.5 counts as 0, which is
                // rejected below.
                val rating = (target as RatingDialogBaseBinding).ratingBar.rating.toInt()
                val dialog = extra as RateDialog
                if (rating == 0) {
                    Toast.makeText(dialog.context, R.string.the_rating_must_be_selected, Toast.LENGTH_SHORT).show()
                } else {
                    dialog.dismiss()
                    dialog.onRate(rating)
                }
            }
        }
    }
}
