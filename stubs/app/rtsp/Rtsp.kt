// Stands in for ExoPlayer's RTSP media period internals (module not served): loader holders, transport retry, errors.
package app.rtsp

import android.net.Uri
import android.os.Handler
import app.extractor.TrackOutput
import com.google.android.exoplayer2.upstream.Loader
import app.errors.StreamException
import java.io.IOException

abstract class RtspPeriod(@JvmField val handler: Handler, @JvmField val client: Client) {
    @JvmField val loaderHolders: MutableList<Any?> = ArrayList()
    @JvmField var usingTcp = false
    @JvmField var prepared = false
    @JvmField var portBindingRetryCount = 0
    @JvmField var playbackError: IOException? = null
    @JvmField var preparationError: IOException? = null

    abstract fun bufferedPosition(): Long
    /** Restarts the loads over TCP. */
    abstract fun restartOverTcp()

    class Client {
        @JvmField var state = 0
    }

    companion object {
        @JvmStatic
        fun retryWithTcp(period: RtspPeriod) {
            period.usingTcp = true
            period.restartOverTcp()
        }
    }
}

class DataLoadable(@JvmField val transport: Transport) : Loader.Loadable {
    class Transport(@JvmField val uri: Uri)

    override fun cancelLoad() {}
    override fun load() {}
}

class LoaderHolder(@JvmField val trackOutput: TrackOutput?, @JvmField val loadInfo: LoadInfo, private val loader: Loader) {
    class LoadInfo(@JvmField val loadable: DataLoadable)

    fun cancelLoad() = loader.cancelLoading()
}

/** Kind 0 reports the source update, other kinds the end of tracks: both mark the period prepared. */
class PeriodRunnable(@JvmField val period: RtspPeriod, @JvmField val kind: Int) : Runnable {
    override fun run() {
        // Sets prepared at once, while ExoPlayer's RTSP period first waits for every track format
        // and then calls onPrepared.
        period.prepared = true
    }
}

class TransportUnsupportedException(message: String) : StreamException(message, null)
