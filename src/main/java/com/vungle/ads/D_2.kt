package com.vungle.ads

import kotlin.jvm.internal.Lambda

/**
 * Forwards a click to adListener; does nothing when no listener is set.
 */
internal class D_2(private val outer: M_2) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        outer.adListener?.onAdClicked(outer)
    }
}
