// Stand-in for AppLovin's native ad (type only).
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
}
