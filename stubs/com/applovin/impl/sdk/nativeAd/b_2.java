// Stand-in for AppLovin's native ad loader b_2 (obfuscated); the static does nothing.
package com.applovin.impl.sdk.nativeAd;

public class b_2 {
    public static void e(b_2 loader, AppLovinNativeAdImpl ad) {
    }
}
