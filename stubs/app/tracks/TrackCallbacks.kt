// Stands in for ExoPlayer's RTSP source listener and SequenceableLoader.Callback (renamed).
package app.tracks

import com.google.android.exoplayer2.source.MediaPeriod

interface SourceCallback {
    fun onSourceUpdated()
}

interface PeriodListener {
    fun onContinueLoadingRequested(source: MediaPeriod?)
}
