// Stands in for CameraX's AsyncFunction, FutureChain, Futures helpers and the futures callback runnable (renamed).
package app.futures

import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.core.impl.utils.futures.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

interface ImageProxyFactory {
    fun apply(t: Any?): ListenableFuture<Any>?

    companion object {
        /** The chain's result fed through fn on the executor. */
        @JvmStatic
        fun chain(input: ChainedFuture, fn: ImageProxyFactory, executor: Executor): ChainedFuture =
            ChainedFuture(Futures.transformAsync(input.future, AsyncFunction<Any?, Any?> { fn.apply(it) ?: Futures.immediateFuture(null) }, executor))
    }
}

object FutureResults {
    @JvmStatic
    fun immediate(value: Any): ListenableFuture<Any> = Futures.immediateFuture(value)
}

class ChainedFuture(@JvmField val future: ListenableFuture<Any?>) {
    fun cancel(mayInterrupt: Boolean) = future.cancel(mayInterrupt)
    fun addListener(listener: Runnable, executor: Executor) = future.addListener(listener, executor)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun from(future: ListenableFuture<*>) = ChainedFuture(future as ListenableFuture<Any?>)
    }
}

class TaskInput(@JvmField val resultFuture: ListenableFuture<*>) {
    fun cancel(mayInterrupt: Boolean) = resultFuture.cancel(mayInterrupt)
}

/** Hands the finished future's value or error to the callback (kind 0). */
class CallbackListener(@JvmField val kind: Int, @JvmField val future: ChainedFuture, @JvmField val callback: app.tasks.ResultCallback) : Runnable {
    override fun run() {
        val value = try {
            // Unlike CameraX, which requires the future to be done already and throws otherwise,
            // get() here blocks until the future finishes.
            future.future.get()
        } catch (e: ExecutionException) {
            // An ExecutionException with no cause is passed on itself, whereas CameraX passes its
            // null cause.
            callback.onFailure(e.cause ?: e); return
        } catch (e: Exception) {
            callback.onFailure(e); return
        }
        callback.onSuccess(value)
    }
}
