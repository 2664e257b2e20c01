// Stand-in for the AdMob ad server's answer: every request is answered "no fill" on the main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class NoFill {
    private NoFill() {
    }

    /** Posts the failure callback to the main looper with error code 3, as the SDK reports an unfilled request. */
    public static void post(Consumer<LoadAdError> onFailed) {
        new Handler(Looper.getMainLooper()).post(() ->
                onFailed.accept(new LoadAdError(3, "No fill", "com.google.android.gms.ads", null)));
    }
}
