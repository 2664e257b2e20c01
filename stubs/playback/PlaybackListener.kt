// Stands in for a renamed playback-level listener.
package playback

interface PlaybackListener {
    fun isSupported(): Boolean
    fun release()
    fun reset(p0: Int)
    fun onLevel(p0: Int)
    fun onVolumeLevel(p0: Int, p1: Float)
}
