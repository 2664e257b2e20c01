package com.vungle.ads

import com.vungle.ads.internal.protos.g_2

/**
 * Passes msg with the INVALID_EVENT_ID_ERROR reason to n2_2.
 */
internal class K0_2(
    msg: String,
) : n2_2(g_2.INVALID_EVENT_ID_ERROR, msg)
