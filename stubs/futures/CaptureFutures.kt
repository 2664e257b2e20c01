// Stand-ins for CameraX's close resolver, image acquire callback and one capture request's ListenableFuture (renamed).
package futures

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

fun interface CloseListener {
    fun onClose(callback: ImageProxyCallback): Any?
}

interface ImageProxyCallback {
    fun onAcquired(image: AutoCloseable): Boolean
    fun onError(t: Throwable)
}

class CaptureFuture(@JvmField val future: ListenableFuture<Any?>) {
    fun cancel(mayInterrupt: Boolean): Boolean = future.cancel(mayInterrupt)
    fun addListener(listener: Runnable, executor: Executor) = future.addListener(listener, executor)
}
