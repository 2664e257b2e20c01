package app.tattoo

import ads.AdFlowCallback
import ads.AdsInitializer
import callback.ActionFunction
import com.zenrolix.tattoodesign.drawing.photo.ui.SketchingActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.splash.TattooSplashActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.trending.TattooTrendingActivity

/**
 * What runs once an ad step is over (shown, failed or skipped); kind tells what target is.
 * 0: an ActionFunction to run. 1: the sketching screen, which then closes. 4: the splash, which
 * then goes to the next screen. 5: the trending screen, which then leaves.
 */
class AdCallback(val target: Any, val kind: Int) : AdFlowCallback {
    /**
     * Kinds 2, 3 and any value not listed do nothing. A target of the wrong class for its kind
     * throws ClassCastException.
     */
    override fun onNextAction() {
        when (kind) {
            0 -> (target as ActionFunction).invoke()
            1 -> (target as SketchingActivity).onBackPressed()
            // nextScreen is asked only once the ad step has ended, so it sees the state at that
            // moment.
            4 -> (target as TattooSplashActivity).let { splash ->
                splash.startAndFinish(splash, AdsInitializer.nextScreen(splash))
            }
            5 -> (target as TattooTrendingActivity).onBackPressed()
        }
    }
}
