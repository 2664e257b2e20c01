// Stand-ins for ironSource's native ad types (obfuscated statics; no ad is shown).
package com.ironsource.mediationsdk.ads.nativead

import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError

class AdapterNativeAdData

class LevelPlayNativeAd {
    companion object {
        fun b(ad: LevelPlayNativeAd?, data: AdapterNativeAdData?, binder: AdapterNativeAdViewBinder?, info: AdInfo?) {}
        fun e(ad: LevelPlayNativeAd?, error: IronSourceError?) {}
    }
}
