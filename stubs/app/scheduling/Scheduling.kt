// Stands in for Google datatransport's TransportContext, Priority and TransportRuntime uploader (renamed).
package app.scheduling



interface Job {
    fun withPriority(priority: app.priority.Priority): Any
}

class Scheduler(@JvmField val uploader: Uploader) {
    fun interface Uploader {
        fun upload(context: Any, attempt: Int)
    }

    companion object {
        @Volatile private var instance: Scheduler? = null
        @JvmStatic fun initialize(scheduler: Scheduler) { instance = scheduler }
        @JvmStatic fun getInstance(): Scheduler = instance ?: throw IllegalStateException("Not initialized!")
    }
}
