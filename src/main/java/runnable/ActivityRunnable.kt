package runnable

import com.zenrolix.tattoodesign.drawing.photo.ui.tattoo.TattooActivity

/** Work posted to a view of the chooser; kind 7: the tattoo grid, just refilled, goes back to its first item. */
class ActivityRunnable(private val activity: TattooActivity, private val kind: Int) : Runnable {
    override fun run() {
        // Every kind other than 7 leaves the list where it is.
        if (kind == 7) activity.binding.typeList.scrollToPosition(0)
    }
}
