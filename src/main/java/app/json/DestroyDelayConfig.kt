package app.json

/**
 * Exposes the destroy delay in milliseconds.
 */
object DestroyDelayConfig {

	/**
	 * Read on every access from DestroyDelayConstants, so no copy is kept here.
	 */
	val DESTROY_DELAY_MS: Long
		get() = DestroyDelayConstants.DESTROY_DELAY_MS
}
