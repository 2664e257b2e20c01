package com.vungle.ads

import android.content.Context
import com.vungle.ads.internal.c0_2

/**
 * Returns a new c0_2 as the internal ad; adConfig defaults to a new e_2.
 */
public class B0_2(context: Context, placementId: String, adConfig: e_2 = e_2()) : p0_2(context, placementId, adConfig) {
    override fun constructAdInternal(context: Context): c0_2 {
        return c0_2(context)
    }
}
