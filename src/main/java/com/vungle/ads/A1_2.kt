package com.vungle.ads

import com.vungle.ads.internal.protos.g_2

/**
 * Passes msg with the API_REQUEST_ERROR reason to n2_2.
 */
internal class A1_2(msg: String) : n2_2(g_2.API_REQUEST_ERROR, msg)
