// Stands in for ExoPlayer's ExoPlayerImpl playback-info handling and player message (package-private).
package app.player

import android.view.Surface
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId

class PlaybackInfo(@JvmField val timeline: Timeline, @JvmField val periodId: MediaPeriodId, @JvmField val requestedPosition: Long, @JvmField val position: Long)

class PositionUpdate(@JvmField val playbackInfo: PlaybackInfo) {
    @JvmField var count = 0
    @JvmField var hasPosition = false
    @JvmField var position = 0
    @JvmField var hasSpeed = false
    @JvmField var speed = 1f
}

abstract class PlaybackController(@JvmField var playbackInfo: PlaybackInfo) {
    @JvmField var pendingOps = 0
    @JvmField var pendingPosition = 0
    @JvmField var waitingDiscontinuity = false
    @JvmField var playbackSpeed = 1f
    @JvmField var currentWindowIndex = 0
    @JvmField var currentWindowPos = 0L
    @JvmField val playlist: MutableList<Any?> = ArrayList()
    @JvmField val period = Timeline.Period()

    abstract fun updatePlaybackInfo(info: PlaybackInfo, reason: Int, speed: Float, positionChanged: Boolean, pendingPosition: Int,
                                     adjustedUs: Long, discontinuityReason: Int, repeat: Boolean)
}

class PlaylistItem {
    @JvmField var timeline: Timeline? = null
}

class ArrayTimeline(@JvmField val timelines: Array<Timeline>)

class ListenerEvent(@JvmField val listener: Any?)

class MenuBindingBase(@JvmField val controller: SurfaceTarget) {
    fun interface SurfaceTarget {
        fun setSurface(surface: Surface?)
    }
}

class MessageHolder(@JvmField val handler: Target, @JvmField val type: Int, @JvmField val payload: Any?) {
    @JvmField var processed = false

    /**
     * The delivered argument is ignored here, while ExoPlayer's PlayerMessage.markAsProcessed also
     * records whether the message was delivered.
     */
    @Synchronized fun markProcessed(delivered: Boolean) {
        processed = true
        (this as Object).notifyAll()
    }

    fun interface Target {
        fun handleMessage(type: Int, payload: Any?)
    }
}
