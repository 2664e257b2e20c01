// Stand-in for a Vungle internal (obfuscated static; does nothing, no ad is shown); the SDK is not served.
package com.vungle.ads.internal.load;

public class j {
    public static void a(k_2 owner, Throwable error) {
    }
}
