// Stands in for Facebook's AppEventsLogger flush behaviour (0 auto, 2 explicit only).
package sdk

object SdkCompanion {
    @JvmField var mode: Int = 0

    @JvmStatic fun flushMode(): Int = mode
}
