// Stands in for ExoPlayer's Subtitle under renamed methods.
package subtitle

interface CueTrack {
    fun getCues(timeUs: Long): List<*>
    fun getEventTime(index: Int): Long
    fun getEventTimeCount(): Int
    fun findIndex(p0: Long): Int
}
