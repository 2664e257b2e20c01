// Stands in for ExoPlayer's ExoPlayerImpl internals reached from a listener owner: the analytics collector and the listener set.
package app.audio

import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId
import com.google.android.exoplayer2.video.VideoFrameMetadataListener

class PlayerOwner(@JvmField val player: Player) {
    class Player(@JvmField val controller: Controller)

    abstract class Controller(@JvmField val analytics: Analytics, @JvmField val listeners: Listeners) {
        @JvmField var videoFrameListener: VideoFrameMetadataListener? = null
    }

    abstract class Analytics(@JvmField val periodQueue: PeriodQueue) {
        abstract fun eventTimeFor(periodId: MediaPeriodId?): Any
        abstract fun sendEvent(eventTime: Any, eventFlag: Int, event: Any)
    }

    class PeriodQueue {
        @JvmField var readingPeriodId: Any? = null
    }

    abstract class Listeners {
        abstract fun sendEvent(eventFlag: Int, event: Any)
    }
}
