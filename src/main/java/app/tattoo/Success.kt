package app.tattoo

/**
 * Success outcome, holding the loaded data.
 */
data class Success<T>(val data : T) : DataResult<T>()
