// Stands in for kotlinx-coroutines' startUndispatchedOrReturn (internal): runs the block at once in the caller's continuation.
package app.coroutines

import app.flow.internal.CollectBlock
import app.flow.internal.ScopeCoroutine
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Undispatched {
    @JvmStatic
    fun startOrReturn(coroutine: ScopeCoroutine, receiver: ScopeCoroutine, block: CollectBlock): Any? {
        val run: suspend () -> Any? = { block.invoke() }
        // Returns the block's result or suspension as it is, unlike kotlinx-coroutines, which also
        // completes the scope coroutine and catches a thrown exception.
        return run.startCoroutineUninterceptedOrReturn(coroutine.uCont)
    }
}
