// Stands in for ExoPlayer's Loader.Callback and ParsingLoadable.Parser under the signatures the RTSP and manifest code use.
package app.dots

import android.net.Uri
import com.google.android.exoplayer2.upstream.Loader
import java.io.IOException
import java.io.InputStream

interface LoaderCallback {
    fun onLoadCompleted(request: Loader.Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long)
    fun onLoadCanceled(request: Loader.Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, cancelled: Boolean)
    fun onLoadError(request: Loader.Loadable, exception: IOException, errorCount: Int): Loader.LoadErrorAction
}

interface Parser {
    @Throws(IOException::class)
    fun parse(uri: Uri, input: InputStream): Any?
}
