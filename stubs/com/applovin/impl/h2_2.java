// Stand-in for the AppLovin SDK internal h2_2 (obfuscated); the SDK is not served.
package com.applovin.impl;

public class h2_2 {
    public static void e(h2_2 a, android.app.Activity b, com.applovin.adview.AppLovinFullscreenAdViewObserver c, android.view.ViewGroup d) {
    }
}
