package app.tattoo

/**
 * Success outcome; the list is untyped and may be null.
 */
data class Success(val data : ArrayList<*>?) : DataResult()
