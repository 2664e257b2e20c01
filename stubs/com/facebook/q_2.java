// Stand-in for Facebook's FacebookSdk.getApplicationContext (obfuscated).
package com.facebook;

public final class q_2 {
    public static android.content.Context a() {
        return FacebookSdk.getApplicationContext();
    }
}
