package fonts

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/** The typeface of a font resource, or null when it cannot be loaded. */
object FontProvider {
    @JvmStatic
    fun getTypeface(fontId: Int, context: Context): Typeface? =
        runCatching { ResourcesCompat.getFont(context, fontId) }.getOrNull()
}

object FontLoader {
    @JvmStatic
    fun loadTypeface(fontId: Int, context: Context): Typeface? = FontProvider.getTypeface(fontId, context)
}
