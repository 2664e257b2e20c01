// Stand-in for an AppLovin internal (obfuscated static; does nothing, no ad is shown); the SDK is not served.
package com.applovin.impl;

public class l2_2 {
    public static void r(com.applovin.adview.AppLovinAdViewEventListener l, com.applovin.sdk.AppLovinAd ad, com.applovin.adview.AppLovinAdView view, com.applovin.adview.AppLovinAdViewDisplayErrorCode code) {
    }
}
