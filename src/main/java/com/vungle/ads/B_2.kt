package com.vungle.ads

import com.vungle.ads.internal.protos.g_2

/**
 * Passes msg with the ASSET_WRITE_ERROR reason to n2_2.
 */
internal class B_2(msg: String) :
    n2_2(g_2.ASSET_WRITE_ERROR, msg)
