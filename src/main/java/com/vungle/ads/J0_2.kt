/*
 * Builds a VungleError from the given reason and message, with no defaults.
 */
package com.vungle.ads

import com.vungle.ads.internal.protos.g_2

internal class J0_2(reason: g_2, msg: String) : VungleError(reason, msg)
