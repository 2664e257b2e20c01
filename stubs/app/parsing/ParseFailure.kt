// Stands in for ExoPlayer's ParserException.createForMalformedManifest (argument order differs).
package app.parsing

import com.google.android.exoplayer2.ParserException

object ParseFailure {
    @JvmStatic
    fun malformed(cause: Throwable, message: String?): ParserException = ParserException.createForMalformedManifest(message, cause)
}
