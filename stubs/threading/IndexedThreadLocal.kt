// Stands in for kotlin.random's FallbackThreadLocalRandom thread-local (merged; kind picks the value made).
package threading

class IndexedThreadLocal(@JvmField val kind: Int) : ThreadLocal<Any?>() {
    override fun initialValue(): Any? = java.util.Random()
}
