// Stands in for ExoPlayer's SeekMap and SeekMap.Unseekable (extractor module not served).
package seeking

interface SeekIndex {
    fun durationUs(): Long
    fun isSeekable(): Boolean
}

class UnseekableIndex(private val durationUs: Long) : SeekIndex {
    override fun durationUs() = durationUs
    override fun isSeekable() = false
}
