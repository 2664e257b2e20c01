package app.tattoo

import android.content.SharedPreferences
import androidx.core.content.edit

class PrefsStore(private val prefs: SharedPreferences) {

    fun putTrue(key: String?) {
        prefs.edit { putBoolean(key, true) }
    }

    /**
     * A missing key yields an empty string rather than null.
     */
    fun readString(key: String?): String? = prefs.getString(key, "")

    /**
     * The edit helper applies asynchronously by default, so a read right after sees the in-memory
     * value.
     */
    fun writeString(key: String?, value: String) {
        prefs.edit { putString(key, value) }
    }
}
