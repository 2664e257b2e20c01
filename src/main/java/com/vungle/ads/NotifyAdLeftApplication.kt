/*
 * BannerAdPlayCallback posts this to the UI thread so the listener, if one is set, hears that the
 * user left the app.
 */
package com.vungle.ads

import kotlin.jvm.internal.Lambda

internal class NotifyAdLeftApplication(private val outer: BannerAd) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        outer.adListener?.onAdLeftApplication(outer)
    }
}
