package com.vungle.ads

import kotlin.jvm.internal.Lambda

/**
 * Forwards an impression to adListener; does nothing when no listener is set.
 */
internal class F_2(private val outer: M_2) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        outer.adListener?.onAdImpression(outer)
    }
}
