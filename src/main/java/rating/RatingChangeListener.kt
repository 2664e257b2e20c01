/*
 * Maps a star rating to one of six face drawables and one of five message strings in the rate
 * dialog's binding.
 */
package rating

import app.databinding.RatingDialogBaseBinding
import com.willy.ratingbar.ScaleRatingBar
import com.zenrolix.tattoodesign.drawing.photo.R

/** kind 18: the rate dialog's face icon and message follow the stars picked. */
class RatingChangeListener(private val kind: Int, private val binding: Any, private val dialog: Any) :
    ScaleRatingBar.OnRatingChangeListener {
    override fun onRatingChange(ratingBar: ScaleRatingBar, rating: Float, fromUser: Boolean) {
        val b = binding as RatingDialogBaseBinding
        // toInt truncates, so 2.5 stars counts as 2, and coerceIn keeps the list index within 0..5
        // whatever value the bar reports.
        val stars = rating.toInt()
        b.icon.setImageResource(
            listOf(R.drawable.ic_rate_0, R.drawable.ic_rate_1, R.drawable.ic_rate_2,
                R.drawable.ic_rate_3, R.drawable.ic_rate_4, R.drawable.ic_rate_5)[stars.coerceIn(0, 5)]
        )
        b.messageText.setText(
            when {
                stars == 0 -> R.string.text_rate_2
                // Both 1 and 2 stars share text_rate_3, so ratings 0 to 5 fall onto five messages;
                // 4.5 stars truncates to 4 and shows text_rate_5.
                stars <= 2 -> R.string.text_rate_3
                stars == 3 -> R.string.text_rate_4
                stars == 4 -> R.string.text_rate_5
                else -> R.string.text_rate_6
            }
        )
    }
}
