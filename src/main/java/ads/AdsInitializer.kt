package ads

import android.app.Activity
import android.content.Context
import app.tattoo.AdCallback
import callback.ActionFunction
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.SingletonComponent
import dagger.hilt.android.EntryPointAccessors

/**
 * The splash's ad step: consent and the splash interstitial, then the next screen, once: the
 * language screen on the first run (no language chosen yet), home afterwards.
 */
class AdsInitializer(private val activity: Activity) {
    private var navigated = false

    fun start(next: (Context, Class<*>) -> Unit) {
        AdManager.getInstance().loadSplashInterstitial(activity, activity.getString(R.string.inter_splash),
            AdCallback(object : ActionFunction {
                override fun invoke() {
                    if (navigated) return
                    navigated = true
                    nextScreen(activity)?.let { next(activity, it) }
                }
            }, 0))
    }

    companion object {
        private const val PACKAGE = "com.zenrolix.tattoodesign.drawing.photo.ui"

        /** The screen after the splash; null while that screen is not part of the build yet. */
        fun nextScreen(context: Context): Class<*>? {
            val prefs = EntryPointAccessors.fromApplication(context, SingletonComponent::class.java).prefsStore
            val first = !prefs.isTrue("SHAREDPREF_FIRST_TIME_LANGUAGE")
            val name = if (first) "$PACKAGE.language.TattooLanguageActivity" else "$PACKAGE.home.WelteNoActivity"
            return runCatching { Class.forName(name) }.getOrNull()
        }
    }
}
