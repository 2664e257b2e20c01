package com.vungle.ads

import com.vungle.ads.internal.protos.g_2

/**
 * The caller picks the reason; the message defaults to "Ad state is invalid".
 */
public class D0_2(loggableReason: g_2, errorMessage: String = "Ad state is invalid") : n2_2(loggableReason, errorMessage)
