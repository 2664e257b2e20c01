package com.vungle.ads

import com.vungle.ads.internal.protos.g_2

/**
 * Passes msg with the INVALID_APP_ID reason to VungleError.
 */
internal class InvalidAppId(msg: String) : VungleError(g_2.INVALID_APP_ID, msg)
