// Stands in for Vungle SDK internals (obfuscated): VungleError, AdConfig, BaseAd, ServiceLocator, the banner ad's state and the analytics client.
package com.vungle.ads

import android.content.Context
import android.os.SystemClock
import android.util.Log
import com.vungle.ads.internal.protos.g_2

open class n2_2(@JvmField val reason: g_2, message: String) : Exception(message) {
    val code: Int get() = reason.ordinal
}

class e_2

abstract class p0_2(val context: Context, val placementId: String, val adConfig: e_2) {
    abstract fun constructAdInternal(context: Context): com.vungle.ads.internal.c0_2
}

class R1_2

open class M_2 {
    var adListener: Listener? = null
    val presentToDisplayMetric = Metric()
    val displayToClickMetric = Metric()
    val showToFailMetric = Metric()
    var logEntry: String? = null
    val signalManager = SignalManager()
    val adInternal = AdInternal()
    var bannerView: BannerView? = null

    interface Listener {
        fun onAdClicked(ad: M_2)
        fun onAdEnd(ad: M_2)
        fun onAdImpression(ad: M_2)
        fun onAdLeftApplication(ad: M_2)
        fun onAdStart(ad: M_2)
        fun onAdFailedToPlay(ad: M_2, error: n2_2)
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

object v_2 {
    fun logMetric(metric: M_2.Metric, logEntry: String?, meta: String? = null) {
        Log.d("VungleAnalytics", "${metric.endMs - metric.startMs} ms $logEntry ${meta ?: ""}")
    }
}
