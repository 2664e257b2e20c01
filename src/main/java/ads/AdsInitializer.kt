package ads

import android.app.Activity
import android.content.Context
import app.tattoo.AdCallback
import callback.ActionFunction
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.SingletonComponent
import com.zenrolix.tattoodesign.drawing.photo.ui.home.WelteNoActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.language.TattooLanguageActivity
import dagger.hilt.android.EntryPointAccessors

/**
 * The splash's ad step: consent and the splash interstitial, then the next screen, once: the
 * language screen on the first run (no language chosen yet), home afterwards.
 */
class AdsInitializer(private val activity: Activity) {
    /**
     * Set by the first ad callback, so a later callback does not open the next screen a second
     * time.
     */
    private var navigated = false

    fun start(next: (Context, Class<*>) -> Unit) {
        AdManager.getInstance().loadSplashInterstitial(activity, activity.getString(R.string.inter_splash),
            AdCallback(object : ActionFunction {
                override fun invoke() {
                    if (navigated) return
                    navigated = true
                    next(activity, nextScreen(activity))
                }
            }, 0))
    }

    companion object {
        /** The screen after the splash. */
        fun nextScreen(context: Context): Class<*> {
            val prefs = EntryPointAccessors.fromApplication(context, SingletonComponent::class.java).prefsStore
            // The language screen keeps coming first until this preference is stored as true.
            val first = !prefs.isTrue("SHAREDPREF_FIRST_TIME_LANGUAGE")
            return if (first) TattooLanguageActivity::class.java else WelteNoActivity::class.java
        }
    }
}
