package com.vungle.ads

import com.vungle.ads.internal.protos.g_2

/**
 * Passes msg with the API_REQUEST_ERROR reason to VungleError.
 */
internal class ApiRequestError(msg: String) : VungleError(g_2.API_REQUEST_ERROR, msg)
