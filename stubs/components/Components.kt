// Stands in for Firebase components' ComponentFactory, Qualified key, Deferred handler and Provider (renamed).
package components

interface InstanceFactory {
    fun provide(componentContainer: container.ComponentContainer): Any
}

data class QualifiedKey(val qualifier: Class<*>, val type: Class<*>)

interface ComponentListener {
    fun onComponentAvailable(provider: Provider)
}

interface Provider {
    fun get(): Any?
}
