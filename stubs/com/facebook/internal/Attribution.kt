// Stands in for Facebook's AttributionIdentifiers and its lookup (obfuscated): the advertising id, which this build cannot read.
package com.facebook.internal

import android.content.Context

class b_2(@JvmField val androidAdvertiserId: String?)

object f_2 {
    @JvmStatic
    fun b(context: Context?): b_2? = null
}
