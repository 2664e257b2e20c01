// Stands in for ExoPlayer's ProgressiveMediaPeriod (package-private): the state its seek-map task sets.
package media

import seeking.SeekIndex

abstract class MediaPeriodLoader(@JvmField val listener: Listener) {
    @JvmField var headers: Any? = null
    @JvmField var seekIndex: SeekIndex? = null
    @JvmField var durationUs: Long = -9223372036854775807L
    @JvmField var lengthKnown = false
    @JvmField var isLive = false
    @JvmField var dataType = 1
    @JvmField var released = false

    abstract fun startPreparing()

    interface Listener {
        fun onTimelineUpdated(durationUs: Long, isSeekable: Boolean, isLive: Boolean)
    }
}
