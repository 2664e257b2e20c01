// Stands in for androidx.core's Preconditions (renamed): argument checks.
package app.consent

object AdsConsentManager {
    @JvmStatic
    fun checkCondition(message: String, condition: Boolean) {
        require(condition) { message }
    }

    @JvmStatic
    fun checkValue(value: Int): Int {
        require(value >= 0)
        return value
    }
}
