package com.vungle.ads

import com.vungle.ads.internal.protos.g_2

/**
 * Passes msg with the ASSET_WRITE_ERROR reason to VungleError.
 */
internal class AssetWriteError(msg: String) :
    VungleError(g_2.ASSET_WRITE_ERROR, msg)
