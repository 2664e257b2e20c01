// Stand-in for Vungle's platform helper (obfuscated static; does nothing, no ad is shown); the SDK is not served.
package com.vungle.ads.internal.platform;

public class b_2 {
    public static void a(b_2 platform, deviceinfo.DeviceIdInfo info) {
    }
}
