// Stands in for kotlinx-coroutines' Flow interface (inheriting the real one needs an opt-in), its MutableStateFlow() factory and a source flow.
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

interface Flow<T> {
    suspend fun collect(collector: FlowCollector<T>)
}

interface SourceFlow : Flow<Any?>

object StateFlows {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
