package com.vungle.ads

import com.vungle.ads.internal.protos.g_2

/**
 * Passes msg with the ASSET_RESPONSE_DATA_ERROR reason to VungleError.
 */
internal class AssetResponseDataError(msg: String) :
    VungleError(g_2.ASSET_RESPONSE_DATA_ERROR, msg)
