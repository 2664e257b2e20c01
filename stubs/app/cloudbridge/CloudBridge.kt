// Stands in for Facebook's Conversions API gateway state (renamed): response codes and the events kept for retry.
package app.cloudbridge

object CloudBridge {
    @JvmField val successCodes: Set<Int> = setOf(200, 202)
    @JvmField val retryableCodes: Set<Int> = setOf(503, 504, 429)
    @JvmField var eventCount = 0
    private val transformedEvents: MutableList<Any> = ArrayList()

    @JvmStatic fun getTransformedEvents(): MutableList<Any> = transformedEvents
}
