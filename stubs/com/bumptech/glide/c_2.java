// Stand-in for an obfuscated helper merged into this package: a file-name stamp (h) and Facebook's stored anonymous app device id (i).
package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;

public final class c_2 {
    private c_2() {
    }

    public static long h() {
        return System.currentTimeMillis();
    }

    public static synchronized String i(Context context) {
        // Unlike Facebook's SDK, this rereads preferences every call.
        SharedPreferences prefs = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE);
        String id = prefs.getString("anonymousAppDeviceGUID", null);
        if (id == null) {
            id = "XZ" + java.util.UUID.randomUUID();
            prefs.edit().putString("anonymousAppDeviceGUID", id).apply();
        }
        return id;
    }
}
