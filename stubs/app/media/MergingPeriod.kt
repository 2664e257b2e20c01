// Stands in for ExoPlayer's MergingMediaPeriod and its children (package-private).
package app.media

import com.google.android.exoplayer2.source.TrackGroupArray

interface ChildPeriod {
    val trackGroups: TrackGroupArray
    fun assertPrepared()
}

class MergingPeriod(@JvmField val children: List<ChildPeriod>, @JvmField val callback: Callback) {
    @JvmField var pendingPreparations = children.size
    @JvmField var trackGroups: TrackGroupArray = TrackGroupArray.EMPTY

    interface Callback {
        fun onPrepared(period: MergingPeriod)
        fun onContinueLoadingRequested(period: MergingPeriod)
    }
}
