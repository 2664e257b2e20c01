// Stands in for an SDK's event dispatcher (renamed): listeners get each event name.
package events

class EventDispatcher {
    @JvmField val listeners: MutableList<(String) -> Unit> = ArrayList()

    companion object {
        @JvmStatic
        fun dispatch(dispatcher: EventDispatcher, event: String) {
            dispatcher.listeners.toList().forEach { it(event) }
        }
    }
}
