package com.vungle.ads

import android.content.Context
import com.vungle.ads.internal.c0_2

/**
 * Returns a new c0_2 as the internal ad; adConfig defaults to a new AdConfig.
 */
public class B0_2(context: Context, placementId: String, adConfig: AdConfig = AdConfig()) : BaseAd(context, placementId, adConfig) {
    override fun constructAdInternal(context: Context): c0_2 {
        return c0_2(context)
    }
}
