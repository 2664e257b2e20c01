// Stands in for Retrofit's CallCancelCompletableFuture (private): cancelling the future cancels the call.
package app.calls

import java.util.concurrent.CompletableFuture

class CallFuture<T>(@JvmField val call: retrofit2.Call<*>) : CompletableFuture<T>() {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (mayInterruptIfRunning) call.cancel()
        return super.cancel(mayInterruptIfRunning)
    }
}
