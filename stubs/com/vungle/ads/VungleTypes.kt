// Stands in for Vungle SDK internals (obfuscated): VungleError, AdConfig, BaseAd, ServiceLocator, the banner ad (BannerAd) and the analytics client (AnalyticsClient).
package com.vungle.ads

import android.content.Context
import android.os.SystemClock
import android.util.Log
import com.vungle.ads.internal.protos.g_2

open class VungleError(@JvmField val reason: g_2, message: String) : Exception(message) {
    /**
     * The code here is the reason's position in this short enum, so API_REQUEST_ERROR gives 0;
     * Vungle's errors carry the reason's own numeric code.
     */
    val code: Int get() = reason.ordinal
}

class AdConfig

abstract class BaseAd(val context: Context, val placementId: String, val adConfig: AdConfig) {
    abstract fun constructAdInternal(context: Context): com.vungle.ads.internal.c0_2
}

class ServiceLocator

open class BannerAd {
    var adListener: Listener? = null
    val presentToDisplayMetric = Metric()
    val displayToClickMetric = Metric()
    val showToFailMetric = Metric()
    var logEntry: String? = null
    val signalManager = SignalManager()
    val adInternal = AdInternal()
    var bannerView: BannerView? = null

    interface Listener {
        fun onAdClicked(ad: BannerAd)
        fun onAdEnd(ad: BannerAd)
        fun onAdImpression(ad: BannerAd)
        fun onAdLeftApplication(ad: BannerAd)
        fun onAdStart(ad: BannerAd)
        fun onAdFailedToPlay(ad: BannerAd, error: VungleError)
    }

    class Metric {
        var startMs = 0L
        var endMs = 0L
        fun markStart() { startMs = SystemClock.elapsedRealtime() }
        fun markEnd() { endMs = SystemClock.elapsedRealtime() }
    }

    class SignalManager {
        var sessionDepth = 0
        fun increaseSessionDepthCounter() { sessionDepth++ }
    }

    class AdInternal {
        val validationToPresentMetric = Metric()
    }

    interface BannerView {
        fun finishAdInternal(finished: Boolean)
    }
}

object AnalyticsClient {
    /**
     * Only writes end minus start to logcat: a start of 100 and an end of 350 give "250 ms".
     * Vungle's client queues metrics to send instead.
     */
    fun logMetric(metric: BannerAd.Metric, logEntry: String?, meta: String? = null) {
        Log.d("VungleAnalytics", "${metric.endMs - metric.startMs} ms $logEntry ${meta ?: ""}")
    }
}
