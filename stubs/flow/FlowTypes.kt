// Stands in for kotlinx-coroutines' Flow, FlowCollector and the take/first collector (internal, renamed).
package flow

import kotlin.jvm.internal.Ref

interface FlowSink

interface FlowSource {
    suspend fun collect(collector: FlowSink)
}

interface UpstreamFlow {
    val upstream: FlowSource
}

class ForwardingCollector(@JvmField val ref: Ref.ObjectRef<Any?>, @JvmField val sink: FlowSink, @JvmField val kind: Int) : FlowSink
