// Stand-in for Facebook's FacebookSdk: the application context it was given.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static volatile Context applicationContext;

    public static void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    /** Whether the SDK was initialized. */
    public static boolean b() {
        return applicationContext != null;
    }
}
