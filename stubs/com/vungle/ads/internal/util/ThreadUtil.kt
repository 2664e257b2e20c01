// Stands in for Vungle's ThreadUtil (obfuscated): runs a block on the main thread.
package com.vungle.ads.internal.util

import android.os.Handler
import android.os.Looper

object ThreadUtil {
    private val main = Handler(Looper.getMainLooper())

    fun runOnUiThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else main.post(block)
    }
}
