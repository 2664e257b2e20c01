// Stands in for ExoPlayer's DefaultDrmSessionManager.PreacquiredSessionReference and its manager (private).
package app.drm

import android.os.Looper
import com.google.android.exoplayer2.Format

class FrameSubscription(@JvmField val owner: Manager, @JvmField val eventDispatcher: Any?) {
    @JvmField var released = false
    @JvmField var session: Any? = null

    abstract class Manager {
        @JvmField var prepareCount = 0
        @JvmField var looper: Looper? = null
        @JvmField val references: MutableSet<FrameSubscription> = HashSet()
        abstract fun acquire(looper: Looper, eventDispatcher: Any?, format: Format, shouldReportAcquire: Boolean): Any?
    }
}
