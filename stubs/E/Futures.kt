// Stand-ins for CameraX's Futures and ListFuture (obfuscated).
package E

import androidx.camera.core.impl.utils.futures.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

/** A future whose cancel does not reach the source. */
object f_2 {
    fun <V> e(future: ListenableFuture<V>): ListenableFuture<V> = Futures.nonCancellationPropagating(future)
}

/** Done when all futures are done. */
class j(futures: List<ListenableFuture<*>>, allMustSucceed: Boolean, @Suppress("UNUSED_PARAMETER") executor: Executor) {
    /**
     * The executor is ignored here, while CameraX's ListFuture runs its per-future callbacks on
     * it.
     */
    private val all: ListenableFuture<*> = if (allMustSucceed) Futures.allAsList(futures) else Futures.successfulAsList(futures)

    fun addListener(listener: Runnable?, executor: Executor) = all.addListener(listener!!, executor)
}
