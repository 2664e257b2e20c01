// Stands in for ExoPlayer's MediaCodecUtil.MediaCodecListCompat (private).
package app.codec

import android.media.MediaCodecInfo

interface MediaCodecListCompat {
    fun getCodecCount(): Int

    fun getCodecInfoAt(i: Int): MediaCodecInfo

    fun isSecurePlaybackAvcSupported(str: String?, str2: String?, codecCapabilities: MediaCodecInfo.CodecCapabilities?): Boolean

    fun isVideoFeatureSupported(str: String?, codecCapabilities: MediaCodecInfo.CodecCapabilities?): Boolean
}
