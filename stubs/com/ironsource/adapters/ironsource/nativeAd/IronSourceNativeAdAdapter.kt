// Stand-in for ironSource's native ad adapter (obfuscated static; no ad is loaded).
package com.ironsource.adapters.ironsource.nativeAd

class IronSourceNativeAdAdapter {
    companion object {
        fun a(adapter: IronSourceNativeAdAdapter?, config: org.json.JSONObject?, listener: com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener?, properties: String?) {}
    }
}
