// Stand-in for an AppLovin internal (obfuscated static; does nothing, no ad is shown); the SDK is not served.
package com.applovin.impl;

public class z1_2 {
    public static void a(z1_2 a, String s, y1_2 b, org.json.JSONObject json) {
    }
}
