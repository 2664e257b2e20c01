// Stand-ins for AppLovin's ad view types (never shown); the full-screen activity's obfuscated statics do nothing.
package com.applovin.adview

class AppLovinAdView
class AppLovinAdViewDisplayErrorCode
interface AppLovinAdViewEventListener
class AppLovinFullscreenAdViewObserver

open class AppLovinFullscreenActivity : android.app.Activity() {
    companion object {
        fun c(activity: AppLovinFullscreenActivity?, delay: Long?) {}
        fun a(activity: AppLovinFullscreenActivity?, presenter: com.applovin.impl.h2_2?) {}
    }
}
