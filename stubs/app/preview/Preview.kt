// Stands in for camera-view's preview stream state, PreviewStreamStateObserver callbacks and SurfaceViewImplementation (private).
package app.preview

import android.util.Size
import android.view.Surface
import android.view.SurfaceView
import androidx.camera.core.SurfaceRequest
import app.futures.ImageProxyFactory
import app.tasks.LifecycleObserver
import com.google.common.util.concurrent.ListenableFuture

enum class ConnectionState { IDLE, STREAMING }

/** After the camera opens, moves the observer's state on. */
class SessionCallback(@JvmField val observer: LifecycleObserver.StreamObserver) : ImageProxyFactory {
    override fun apply(t: Any?): ListenableFuture<Any>? {
        observer.setState(ConnectionState.STREAMING)
        return androidx.camera.core.impl.utils.futures.Futures.immediateFuture(t ?: Unit)
    }
}

abstract class SurfaceHolderOwner(@JvmField val surfaceImpl: SurfaceImpl)

abstract class SurfaceImpl(@JvmField val owner: Owner) {
    @JvmField var request: SurfaceRequest? = null
    @JvmField var targetSize: Size? = null
    @JvmField var ready = false
    abstract fun cancelRequest()
    abstract fun tryToComplete(): Boolean

    class Owner(@JvmField val surfaceView: SurfaceView)
}

class SurfaceViewHolder {
    @JvmField var request: SurfaceRequest? = null
    @JvmField var surface: Surface? = null
    @JvmField var pendingTask: PendingTask? = null

    fun interface PendingTask {
        fun complete()
    }
}
