/*
 * BannerAdPlayCallback posts this to the UI thread so the listener, if one is set, hears of a
 * click.
 */
package com.vungle.ads

import kotlin.jvm.internal.Lambda

internal class NotifyAdClicked(private val outer: BannerAd) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        outer.adListener?.onAdClicked(outer)
    }
}
