package com.vungle.ads

import com.vungle.ads.internal.protos.g_2

/**
 * Passes msg with the INVALID_TEMPLATE_URL reason to VungleError.
 */
internal class InvalidTemplateURLError(msg: String) :
    VungleError(g_2.INVALID_TEMPLATE_URL, msg)
