package app.indicator

import androidx.viewpager2.widget.ViewPager2
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.ui.intro.TattooIntroActivity

/** kind 2: the intro's label reads "Get started" on the last page, "Next" before it. */
class PageChangeCallback(private val activity: TattooIntroActivity, private val kind: Int) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // With three pages, last is 2. With no adapter, last is -1, so no position matches and the
        // label reads Next.
        val last = (activity.binding.pager.adapter?.itemCount ?: 0) - 1
        activity.binding.label.setText(if (position == last) R.string.get_started else R.string.next)
    }
}
