// Stand-in for AppLovin's ad view controller a_2 (obfuscated); its statics do nothing, no ad is shown.
package com.applovin.impl.adview

class a_2 {
    companion object {
        fun a(view: a_2?, event: android.view.MotionEvent?) {}
        fun t(view: a_2?, webView: android.webkit.WebView?) {}
        fun p(view: a_2?, ad: com.applovin.sdk.AppLovinAd?) {}
    }
}
