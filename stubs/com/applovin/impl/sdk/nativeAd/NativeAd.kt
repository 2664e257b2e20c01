// Stand-ins for AppLovin's native ad and its loader (obfuscated static does nothing).
package com.applovin.impl.sdk.nativeAd

class AppLovinNativeAdImpl
class b_2 { companion object { fun e(loader: b_2?, ad: AppLovinNativeAdImpl?) {} } }
