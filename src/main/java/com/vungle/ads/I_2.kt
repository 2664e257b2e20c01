package com.vungle.ads

import kotlin.jvm.internal.Lambda

/**
 * Passes the given error to adListener unchanged; does nothing when no listener is set.
 */
internal class I_2(private val outer: M_2,
                   private val error: n2_2) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {

        val it = outer
        it.adListener?.onAdFailedToPlay(
            it, error
        )
    }
}
