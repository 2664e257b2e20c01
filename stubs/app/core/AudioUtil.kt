// Stands in for ExoPlayer's Util (merged): the platform SDK version and the PCM frame size.
package app.core

import com.google.android.exoplayer2.C

object AudioUtil {
    @JvmField val version: Int = android.os.Build.VERSION.SDK_INT

    @JvmStatic
    fun getPcmFrameSize(pcmEncoding: Int, channelCount: Int): Int = when (pcmEncoding) {
        C.ENCODING_PCM_8BIT -> channelCount
        C.ENCODING_PCM_16BIT, C.ENCODING_PCM_16BIT_BIG_ENDIAN -> channelCount * 2
        C.ENCODING_PCM_24BIT -> channelCount * 3
        C.ENCODING_PCM_32BIT, C.ENCODING_PCM_FLOAT -> channelCount * 4
        else -> throw IllegalArgumentException()
    }
}
