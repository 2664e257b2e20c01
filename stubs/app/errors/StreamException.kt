// Stands in for ExoPlayer's RtspPlaybackException.
package app.errors

import java.io.IOException

open class StreamException(message: String, cause: IOException?) : IOException(message, cause)
