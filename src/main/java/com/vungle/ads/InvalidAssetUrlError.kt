package com.vungle.ads

import com.vungle.ads.internal.protos.g_2

/**
 * Passes msg with the INVALID_ASSET_URL reason to VungleError.
 */
internal class InvalidAssetUrlError(msg: String) :
    VungleError(g_2.INVALID_ASSET_URL, msg)
