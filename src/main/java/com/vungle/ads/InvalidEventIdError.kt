package com.vungle.ads

import com.vungle.ads.internal.protos.g_2

/**
 * Passes msg with the INVALID_EVENT_ID_ERROR reason to VungleError.
 */
internal class InvalidEventIdError(
    msg: String,
) : VungleError(g_2.INVALID_EVENT_ID_ERROR, msg)
