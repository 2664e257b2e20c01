// Stand-in for an AppLovin internal (obfuscated static; does nothing, no ad is shown); the SDK is not served.
package com.applovin.impl;

public class a1_2 {
    public static void b(a1_2 a, com.applovin.impl.adview.a_2 view, android.app.Activity activity, String s) {
    }
}
