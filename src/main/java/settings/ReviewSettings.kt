/*
 * Holds two booleans that any caller can read but only the two setter methods can change.
 */
package settings

/** The two flags a ReviewCompleteListener writes. */
class ReviewSettings {
    var primary = false
        private set
    var secondary = false
        private set

    fun setPrimaryFlag(value: Boolean) {
        primary = value
    }

    fun setSecondaryFlag(value: Boolean) {
        secondary = value
    }
}
