package com.vungle.ads

import com.vungle.ads.internal.protos.g_2

/**
 * A null bannerSize still builds a message, with "null" as the size.
 */
internal class InvalidBannerSizeError(bannerSize: String? = null) :
    VungleError(
        g_2.BANNER_VIEW_INVALID_SIZE,
        "Invalidate size for banner ad: $bannerSize",
    )
