// Stands in for ExoPlayer's ExtractorOutput, TrackOutput and SeekMap (extractor module not served).
package app.extractor

import app.extractor.SeekMap
import app.extractor.TrackOutput

interface ExtractorOutput {
    fun getTrackGroup(id: Int, type: Int): TrackOutput?
    fun endTracks()
    fun seekMap(map: SeekMap?)
}

interface TrackOutput

interface SeekMap
