// Stand-in for Facebook's anonymous app device id helper (merged into this package, obfuscated): a stored random id.
package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;

public final class c_2 {
    public static synchronized String i(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE);
        String id = prefs.getString("anonymousAppDeviceGUID", null);
        if (id == null) {
            id = "XZ" + java.util.UUID.randomUUID();
            prefs.edit().putString("anonymousAppDeviceGUID", id).apply();
        }
        return id;
    }
}
