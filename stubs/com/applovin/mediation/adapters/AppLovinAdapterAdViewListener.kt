// Stand-in for AppLovin's mediation ad view listener (obfuscated static does nothing).
package com.applovin.mediation.adapters

class AppLovinAdapterAdViewListener { companion object { fun a(listener: AppLovinAdapterAdViewListener?, ad: com.applovin.sdk.AppLovinAd?) {} } }
