// Stands in for CameraX's PreviewStreamStateObserver, camera state and the tasks it runs (renamed).
package app.tasks

import androidx.concurrent.futures.CallbackToFutureAdapter
import app.preview.ConnectionState
import app.session.SessionInfo
import java.util.concurrent.atomic.AtomicBoolean

enum class SessionState { PENDING_OPEN, OPENING, OPEN, CLOSING, CLOSED, RELEASING, RELEASED }

class SessionHolder(@JvmField val state: SessionState)

/** A lifecycle Observer of camera states that drives the stream observer while active. */
class LifecycleObserver(@JvmField val delegate: StreamObserver) : androidx.lifecycle.Observer<Any?> {
    @JvmField val active = AtomicBoolean(true)

    /**
     * Empty here, while CameraX's observer goes idle on closing states and starts the stream flow
     * on opening ones.
     */
    override fun onChanged(value: Any?) {}

    class StreamObserver(@JvmField val sessionInfo: Any?) {
        @JvmField var started = false
        @JvmField var pendingFuture: Any? = null
        @JvmField var state = ConnectionState.IDLE

        fun setState(value: ConnectionState) { state = value }
    }
}

/** Completes once the camera session reports a frame; here it completes at once with the session. */
class SessionTask(@JvmField val observer: LifecycleObserver.StreamObserver, @JvmField val info: SessionInfo, @JvmField val callbacks: MutableList<Any?>) :
    CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        callbacks.add(completer)
        completer.set(info)
        return "waitForCaptureResult"
    }
}

/** On failure the observer goes back to idle and stops. */
class ResultCallback(@JvmField val observer: LifecycleObserver.StreamObserver, @JvmField val callbacks: List<Any?>, @JvmField val info: SessionInfo, @JvmField val kind: Int) {
    fun onSuccess(value: Any?) {
        observer.pendingFuture = null
    }

    fun onFailure(t: Throwable) {
        observer.pendingFuture = null
        observer.started = false
        observer.setState(ConnectionState.IDLE)
    }
}

class ProgressEvent(@JvmField val eventTime: Any?, @JvmField val lock: app.sync.Lock, @JvmField val kind: Int)
