package app.fonts

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/**
 * The typeface of a font resource, or null when it cannot be loaded. (Not in a top-level package
 * "fonts": that directory on the classpath hides Robolectric's own fonts/ resources.)
 */
object FontProvider {
    @JvmStatic
    fun getTypeface(fontId: Int, context: Context): Typeface? =
        runCatching { ResourcesCompat.getFont(context, fontId) }.getOrNull()
}

/**
 * This only forwards, so its failure result is null just like getTypeface's.
 */
object FontLoader {
    @JvmStatic
    fun loadTypeface(fontId: Int, context: Context): Typeface? = FontProvider.getTypeface(fontId, context)
}
