/*
 * Failed outcome with an optional message, typed as DataResult<Nothing> because it carries no
 * data.
 */
package app.tattoo

data class Failure(val message : String?) : DataResult<Nothing>()
