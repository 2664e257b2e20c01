package app.tattoo

import ads.AdFlowCallback
import callback.ActionFunction

/**
 * What runs once an ad step is over (shown, failed or skipped); kind tells what target is.
 * 0: an ActionFunction to run.
 */
class AdCallback(val target: Any, val kind: Int) : AdFlowCallback {
    override fun onNextAction() {
        when (kind) {
            0 -> (target as ActionFunction).invoke()
        }
    }
}
