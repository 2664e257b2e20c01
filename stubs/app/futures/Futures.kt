// Stands in for CameraX's AsyncFunction and Futures.immediateFuture (renamed).
package app.futures

import com.google.common.util.concurrent.ListenableFuture

interface ImageProxyFactory {
    fun apply(t: Any?): ListenableFuture<Any>?
}

object FutureResults {
    @JvmStatic
    fun immediate(value: Any): ListenableFuture<Any> = androidx.camera.core.impl.utils.futures.Futures.immediateFuture(value)
}
