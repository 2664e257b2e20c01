// Stands in for ExoPlayer's Log and Assertions and SntpClient's time offset, merged under one name.
package app.core

import android.util.Log

object PlayerUtil {
    @JvmField val lock = Any()
    @JvmField var initialized = false
    @JvmField var offsetMs = 0L

    @JvmStatic fun warn(tag: String, message: String) { Log.w(tag, message) }
    /**
     * Hands the throwable to android.util.Log as it is, unlike ExoPlayer's Log, which folds it
     * into the message.
     */
    @JvmStatic fun warn(tag: String, message: String, t: Throwable?) { Log.w(tag, message, t) }
    @JvmStatic fun checkState(ok: Boolean) { if (!ok) throw IllegalStateException() }
    @JvmStatic fun checkArgument(ok: Boolean) { if (!ok) throw IllegalArgumentException() }
}
