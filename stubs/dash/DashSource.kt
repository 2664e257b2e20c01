// Stands in for ExoPlayer DASH internals (module not served): the media source's clock offset, and a segment index.
package dash

abstract class DashSource {
    @JvmField var elapsedRealtimeOffsetMs: Long = 0
    abstract fun processManifest(scheduleRefresh: Boolean)
}

interface SegmentIndex {
    fun getFirstSegmentNum(): Long
    fun getAvailableSegmentCount(periodDurationUs: Long, nowUnixTimeUs: Long): Long
    fun getTimeUs(segmentNum: Long): Long
    fun getDurationUs(segmentNum: Long, periodDurationUs: Long): Long
    fun getSegmentNum(timeUs: Long, periodDurationUs: Long): Long
    fun getNextSegmentAvailableTimeUs(periodDurationUs: Long, nowUnixTimeUs: Long): Long
    fun getSegmentUrl(segmentNum: Long): manifest.RangedUri
    fun getFirstAvailableSegmentNum(periodDurationUs: Long, nowUnixTimeUs: Long): Long
    fun getSegmentCount(periodDurationUs: Long): Long
}
