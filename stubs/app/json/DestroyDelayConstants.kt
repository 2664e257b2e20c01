// Stands in for the delay constant behind DestroyDelayConfig (lifecycle's ProcessLifecycleOwner delay, 700 ms).
package app.json

object DestroyDelayConstants {
    const val DESTROY_DELAY_MS: Long = 700L
}
