package app.tattoo

import ads.AdFlowCallback
import ads.AdsInitializer
import callback.ActionFunction
import com.zenrolix.tattoodesign.drawing.photo.ui.splash.TattooSplashActivity

/**
 * What runs once an ad step is over (shown, failed or skipped); kind tells what target is.
 * 0: an ActionFunction to run. 4: the splash, which then goes to the next screen.
 */
class AdCallback(val target: Any, val kind: Int) : AdFlowCallback {
    override fun onNextAction() {
        when (kind) {
            0 -> (target as ActionFunction).invoke()
            4 -> (target as TattooSplashActivity).let { splash ->
                AdsInitializer.nextScreen(splash)?.let { splash.startAndFinish(splash, it) }
            }
        }
    }
}
