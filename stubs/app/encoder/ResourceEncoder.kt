// Stands in for Glide's ResourceEncoder, Options, Option.CacheKeyUpdater, VideoDecoder.MediaInitializer and the request key (renamed).
package app.encoder

import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import com.bumptech.glide.load.EncodeStrategy
import java.io.File
import java.security.MessageDigest

class CompressOptions

class RequestTarget

interface ResourceEncoder {
    fun encodeGifToFile(obj: Any, file: File, compressOptions: CompressOptions?): Boolean

    fun getEncodeStrategy(compressOptions: CompressOptions?): EncodeStrategy

    fun updateDigest(bArr: ByteArray?, obj: Any?, messageDigest: MessageDigest?)
}

interface MediaInitializer {
    fun setRetrieverSource(mediaMetadataRetriever: MediaMetadataRetriever, obj: Any)

    fun setExtractorSource(mediaExtractor: MediaExtractor, obj: Any)
}
