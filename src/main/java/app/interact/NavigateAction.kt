/*
 * Click listener that marks one of the interact screen's two options as chosen. It sets the
 * selected state of both buttons and swaps both radio icons, so option 0 or 1 leaves exactly one
 * button selected, while any other value clears both.
 */
package app.interact

import android.view.View
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.ui.interact.TattooInteractActivity

/** Picks one of the interact screen's two options: 0 Create Tattoo, 1 Trending. */
class NavigateAction(private val activity: TattooInteractActivity, private val option: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.apply {
            btnCreateTattoo.isSelected = option == 0
            btnTrending.isSelected = option == 1
            // Each option has its own checked drawable; the unchecked drawable is shared.
            firstIcon.setImageResource(if (option == 0) R.drawable.ic_radio_checked_1 else R.drawable.ic_radio_unchecked)
            secondIcon.setImageResource(if (option == 1) R.drawable.ic_radio_checked_2 else R.drawable.ic_radio_unchecked)
        }
    }
}
