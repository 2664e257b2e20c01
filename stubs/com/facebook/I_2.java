// Stand-in for a Facebook SDK check (obfuscated): whether the SDK was initialized.
package com.facebook;

public final class I_2 {
    public static boolean c() {
        return FacebookSdk.b();
    }
}
