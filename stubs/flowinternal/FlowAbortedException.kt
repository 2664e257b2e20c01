// Stands in for kotlinx-coroutines' AbortFlowException (internal).
package flowinternal

class FlowAbortedException(@JvmField val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")
