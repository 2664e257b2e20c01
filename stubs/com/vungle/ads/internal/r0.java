// Stand-in for a Vungle internal r0 (obfuscated static; does nothing); the SDK is not served.
package com.vungle.ads.internal;

public class r0 {
    public static void a(android.content.Context context, String placement, r0 owner, t8.g_2 scope) {
    }
}
