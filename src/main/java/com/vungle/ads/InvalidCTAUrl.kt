package com.vungle.ads

import com.vungle.ads.internal.protos.g_2

/**
 * Passes msg with the INVALID_CTA_URL reason to VungleError.
 */
internal class InvalidCTAUrl(msg: String) :
    VungleError(g_2.INVALID_CTA_URL, msg)
