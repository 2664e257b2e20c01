// Stand-in for AppLovin's full-screen ad activity (never shown); its obfuscated statics do nothing.
package com.applovin.adview;

public class AppLovinFullscreenActivity extends android.app.Activity {
    public static void c(AppLovinFullscreenActivity activity, Long delay) {
    }

    public static void a(AppLovinFullscreenActivity activity, com.applovin.impl.h2_2 presenter) {
    }
}
