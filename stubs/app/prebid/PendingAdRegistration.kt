// Stands in for a renamed prebid pending load.
package app.prebid

class PendingAdRegistration(@JvmField val adapter: Any?, @JvmField val placement: Any?, @JvmField val ad: Any?)
