// Stand-in for an AppLovin internal i (obfuscated static; does nothing); the SDK is not served.
package com.applovin.impl;

public class i {
    public static void a(i owner, b_2 request, String a, String b) {
    }

    public static class b_2 {
    }
}
