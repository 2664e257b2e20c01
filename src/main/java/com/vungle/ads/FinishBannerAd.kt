/*
 * Finishes the banner's view by calling finishAdInternal(true) when one exists, and otherwise does
 * nothing.
 */
package com.vungle.ads

import kotlin.jvm.internal.Lambda

internal class FinishBannerAd(private val outer: BannerAd) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        outer.bannerView?.finishAdInternal(true)
    }
}
