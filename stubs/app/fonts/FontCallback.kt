// Stands in for androidx.core's ResourcesCompat.FontCallback (onFontRetrieved renamed).
package app.fonts

fun interface FontCallback {
    fun onTypefaceLoaded(typeface: android.graphics.Typeface?)
}
