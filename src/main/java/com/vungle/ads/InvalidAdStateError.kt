/*
 * Builds a VungleError for an invalid ad state, with a default message.
 */
package com.vungle.ads

import com.vungle.ads.internal.protos.g_2

public class InvalidAdStateError(loggableReason: g_2, errorMessage: String = "Ad state is invalid") : VungleError(loggableReason, errorMessage)
