// Stands in for a mediation SDK's prebid ad cache (renamed): loaded ads by placement id.
package adcache

class AdCache {
    @JvmField val ads = java.util.concurrent.ConcurrentHashMap<Any?, Any?>()
}
