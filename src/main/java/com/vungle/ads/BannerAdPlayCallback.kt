/*
 * Forwards the presenter's playback events for a BannerAd to its listener on the UI thread, and
 * times each stage with metrics held on the outer ad. onAdStart ends the validation-to-present
 * metric and starts present-to-display. onAdImpression ends that metric and starts
 * display-to-click, and onAdClick ends it. onFailure ends and logs show-to-fail, and reward events
 * are ignored.
 */
package com.vungle.ads

import com.vungle.ads.internal.presenter.AdPlayCallback

internal class BannerAdPlayCallback(private val outer: BannerAd) : AdPlayCallback {
    override fun onAdEnd(placementId: String?) {
        com.vungle.ads.internal.util.ThreadUtil.runOnUiThread(
            NotifyAdEnd(outer)
        )
    }

    override fun onAdImpression(placementId: String?) {
        com.vungle.ads.internal.util.ThreadUtil.runOnUiThread(
            NotifyAdImpression(outer)
        )
        outer.presentToDisplayMetric.markEnd()
        AnalyticsClient.logMetric(outer.presentToDisplayMetric, outer.logEntry)

        // start timer to check if adClick happening
        outer.displayToClickMetric.markStart()
    }

    override fun onAdClick(placementId: String?) {
        com.vungle.ads.internal.util.ThreadUtil.runOnUiThread(
            NotifyAdClicked(outer)
        )
        outer.displayToClickMetric.markEnd()
        AnalyticsClient.logMetric(outer.displayToClickMetric, outer.logEntry)
    }

    override fun onAdLeftApplication(placementId: String?) {
        com.vungle.ads.internal.util.ThreadUtil.runOnUiThread(
            NotifyAdLeftApplication(outer)
        )
    }

    override fun onFailure(error: VungleError) {
        // The error code goes to the log as a string alongside the metric, so each logged failure
        // carries the error that ended the show.
        outer.showToFailMetric.markEnd()
        AnalyticsClient.logMetric(
            outer.showToFailMetric,
            outer.logEntry,
            error.code.toString(),
        )
        com.vungle.ads.internal.util.ThreadUtil.runOnUiThread(
            NotifyAdFailedToPlay(outer, error)
        )
    }

    override fun onAdRewarded(placementId: String?) {
        // no-op
    }

    override fun onAdStart(placementId: String?) {
        // update count
        outer.signalManager.increaseSessionDepthCounter()
        outer.adInternal.validationToPresentMetric.markEnd()
        AnalyticsClient.logMetric(
            outer.adInternal.validationToPresentMetric,
            outer.logEntry,
        )

        // show to display
        outer.presentToDisplayMetric.markStart()

        com.vungle.ads.internal.util.ThreadUtil.runOnUiThread(
            NotifyAdStart(outer)
        )
    }
}
