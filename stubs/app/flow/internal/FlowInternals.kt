// Stands in for kotlinx-coroutines' ScopeCoroutine and the collect block (internal).
package app.flow.internal

import app.flow.SourceFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class ScopeCoroutine(@JvmField val uCont: Continuation<Any?>, @JvmField val context: CoroutineContext)

class CollectBlock(private val source: SourceFlow, private val collector: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") completion: Nothing?) {
    suspend fun invoke(): Any? {
        source.collect(collector)
        return Unit
    }
}
