package com.vungle.ads

import com.vungle.ads.internal.presenter.c_2

/**
 * Every listener callback is posted to the UI thread. The metrics run in a chain: start ends
 * validation-to-present and begins present-to-display, impression ends that and begins
 * display-to-click, and click ends display-to-click.
 */
internal class J_2(private val outer: M_2) : c_2 {
    override fun onAdEnd(placementId: String?) {
        com.vungle.ads.internal.util.B_2.runOnUiThread(
            E_2(outer)
        )
    }

    override fun onAdImpression(placementId: String?) {
        com.vungle.ads.internal.util.B_2.runOnUiThread(
            F_2(outer)
        )
        outer.presentToDisplayMetric.markEnd()
        v_2.logMetric(outer.presentToDisplayMetric, outer.logEntry)

        // start timer to check if adClick happening
        outer.displayToClickMetric.markStart()
    }

    override fun onAdClick(placementId: String?) {
        com.vungle.ads.internal.util.B_2.runOnUiThread(
            D_2(outer)
        )
        outer.displayToClickMetric.markEnd()
        v_2.logMetric(outer.displayToClickMetric, outer.logEntry)
    }

    override fun onAdLeftApplication(placementId: String?) {
        com.vungle.ads.internal.util.B_2.runOnUiThread(
            G_2(outer)
        )
    }

    /**
     * The failure metric is logged with the error code before the listener hears of the failure.
     */
    override fun onFailure(error: n2_2) {
        outer.showToFailMetric.markEnd()
        v_2.logMetric(
            outer.showToFailMetric,
            outer.logEntry,
            error.code.toString(),
        )
        com.vungle.ads.internal.util.B_2.runOnUiThread(
            I_2(outer, error)
        )
    }

    override fun onAdRewarded(placementId: String?) {
        // no-op
    }

    override fun onAdStart(placementId: String?) {
        // update count
        outer.signalManager.increaseSessionDepthCounter()
        outer.adInternal.validationToPresentMetric.markEnd()
        v_2.logMetric(
            outer.adInternal.validationToPresentMetric,
            outer.logEntry,
        )

        // show to display
        outer.presentToDisplayMetric.markStart()

        com.vungle.ads.internal.util.B_2.runOnUiThread(
            H_2(outer)
        )
    }
}
