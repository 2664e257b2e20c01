/*
 * BannerAdPlayCallback posts this to the UI thread so the listener, if one is set, hears that the
 * ad started.
 */
package com.vungle.ads

import kotlin.jvm.internal.Lambda

internal class NotifyAdStart(private val outer: BannerAd) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        outer.adListener?.onAdStart(outer)
    }
}
