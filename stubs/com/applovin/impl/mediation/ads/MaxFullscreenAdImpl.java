// Stand-in for AppLovin's MaxFullscreenAdImpl (obfuscated statics; no ad is shown).
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;

public class MaxFullscreenAdImpl {
    public static void g(MaxFullscreenAdImpl ad, Activity activity, Context context, com.applovin.impl.h_2 state) {
    }

    public static void d(MaxFullscreenAdImpl ad, String a, String b, Activity activity) {
    }
}
