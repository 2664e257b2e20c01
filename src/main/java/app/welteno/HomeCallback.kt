/*
 * Ad-flow continuation for the home screen: once the ad step ends, it navigates from the activity
 * to one of two screens chosen by code.
 */
package app.welteno

import ads.AdFlowCallback
import com.zenrolix.tattoodesign.drawing.photo.ui.create_tattoo.TattooCreateActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.home.WelteNoActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.my_tattoo.TattooMyCreationActivity

/** After the home screen's ad: code 0 opens Create Tattoo, 1 opens My Tattoo. */
class HomeCallback(private val activity: WelteNoActivity, private val code: Int) : AdFlowCallback {
    override fun onNextAction() {
        // Only code 0 leads to Create Tattoo; any other value, not just 1, leads to My Tattoo.
        val target = if (code == 0) TattooCreateActivity::class.java else TattooMyCreationActivity::class.java
        activity.navigateTo(activity, target)
    }
}
