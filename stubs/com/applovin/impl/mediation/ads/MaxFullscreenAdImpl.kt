// Stand-in for AppLovin's MaxFullscreenAdImpl (obfuscated statics; no ad is shown).
package com.applovin.impl.mediation.ads

class MaxFullscreenAdImpl {
    companion object {
        fun g(ad: MaxFullscreenAdImpl?, activity: android.app.Activity?, context: android.content.Context?, state: com.applovin.impl.h_2?) {}
        fun d(ad: MaxFullscreenAdImpl?, a: String?, b: String?, activity: android.app.Activity?) {}
    }
}
