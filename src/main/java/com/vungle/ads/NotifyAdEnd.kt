/*
 * BannerAdPlayCallback posts this to the UI thread so the listener, if one is set, hears that the
 * ad ended.
 */
package com.vungle.ads

import kotlin.jvm.internal.Lambda

internal class NotifyAdEnd(private val outer: BannerAd) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        outer.adListener?.onAdEnd(outer)
    }
}
