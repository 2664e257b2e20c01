// Stands in for a renamed prebid ad store: ads by placement id.
package app.prebidads

class PrebidAdStore {
    @JvmField val ads = java.util.concurrent.ConcurrentHashMap<Any?, Any?>()
}
