package com.vungle.ads

import com.vungle.ads.internal.protos.g_2

/**
 * A null advChecker still builds a message, with "null" as the size.
 */
internal class G0_2(advChecker: String? = null) :
    n2_2(
        g_2.BANNER_VIEW_INVALID_SIZE,
        "Invalidate size for banner ad: $advChecker",
    )
