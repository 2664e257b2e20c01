/*
 * Tells the banner's listener, if one is set, that play failed with the captured error.
 */
package com.vungle.ads

import kotlin.jvm.internal.Lambda

internal class L_2(
    private val outer: BannerAd,
    private val error: VungleError,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        outer.adListener?.onAdFailedToPlay(outer, error)
    }
}
