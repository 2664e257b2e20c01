/*
 * Thin wrapper over SharedPreferences for string and boolean values. Writes go through the KTX
 * edit block, which applies asynchronously by default. setFlag and putString only forward to
 * putTrue and writeString.
 */
package app.tattoo

import android.content.SharedPreferences
import androidx.core.content.edit

class PrefsStore(val prefs: SharedPreferences) {

    fun putTrue(key: String?) {
        prefs.edit { putBoolean(key, true) }
    }

    /**
     * A missing key yields null, so callers can fall back to a default.
     */
    fun readString(key: String?): String? = prefs.getString(key, null)

    /**
     * A missing key reads as false.
     */
    fun isTrue(key: String?): Boolean = prefs.getBoolean(key, false)

    fun writeString(key: String?, value: String) {
        prefs.edit { putString(key, value) }
    }

    fun getString(key: String?, default: String?): String? = prefs.getString(key, default)

    fun setFlag(key: String?) = putTrue(key)

    fun putString(key: String?, value: String) = writeString(key, value)
}
