// Stand-in for AppLovin's mediation ad view listener (obfuscated static; does nothing).
package com.applovin.mediation.adapters;

public class AppLovinAdapterAdViewListener {
    public static void a(AppLovinAdapterAdViewListener listener, com.applovin.sdk.AppLovinAd ad) {
    }
}
