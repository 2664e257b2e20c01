// Stands in for an SDK's consent flags (renamed).
package app.consent

class ConsentStore(private val prefs: android.content.SharedPreferences) {
    fun put(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }
}
