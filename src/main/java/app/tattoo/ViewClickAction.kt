/*
 * Handles clicks on the create screen by kind: kind 0 passes a navigation task to the ad manager,
 * kind 1 toggles the drop-down menu, and any other kind only closes it. The activity's
 * dropDownOpen flag is the shared state that records whether the overlay and menu are showing, so
 * every change to their visibility must update it too.
 */
package app.tattoo

import ads.AdManager
import android.view.View
import com.zenrolix.tattoodesign.drawing.photo.ui.create_tattoo.TattooCreateActivity
import app.sheet.state.ViewVisibilityUtil

/**
 * Click handler for the create screen; [kind] selects the action.
 */
class ViewClickAction(
    val activity: TattooCreateActivity,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val task = CreateNavigationTask(activity, 1)
                AdManager.getInstance().showAd(activity, task)
            }
            1 -> {
                // toggle the drop-down menu together with its overlay
                val binding = activity.binding
                val isDropDown = activity.dropDownOpen
                val dropDownMenu = binding.layoutDropDown
                val menuOverlay = binding.viewOverlay
                if (isDropDown) {
                    ViewVisibilityUtil.hide(menuOverlay)
                    ViewVisibilityUtil.hide(dropDownMenu)
                } else {
                    ViewVisibilityUtil.show(menuOverlay)
                    ViewVisibilityUtil.show(dropDownMenu)
                }
                // The flag is flipped after the views change, which keeps it equal to their new
                // visibility.
                activity.dropDownOpen = !activity.dropDownOpen
            }
            else -> {
                // close the drop-down menu if it is open
                val binding = activity.binding
                val isDropDown = activity.dropDownOpen
                // When the menu is already closed, this branch does nothing.
                if (isDropDown) {
                    val menuOverlay = binding.viewOverlay
                    ViewVisibilityUtil.hide(menuOverlay)
                    val dropDownMenu = binding.layoutDropDown
                    ViewVisibilityUtil.hide(dropDownMenu)
                    activity.dropDownOpen = false
                }
            }
        }
    }
}
