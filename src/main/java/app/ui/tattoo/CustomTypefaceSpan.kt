/*
 * Span that forces one typeface onto text when it is both drawn and measured. It falls back to
 * Typeface.DEFAULT when none was given, so both passes always use the same face.
 */
package app.ui.tattoo

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

internal class CustomTypefaceSpan(private val typeface: Typeface?) : TypefaceSpan("") {

    override fun updateDrawState(ds: TextPaint) {
        typeface?.let {
            ds.typeface = it
        } ?: run {
            ds.typeface = Typeface.DEFAULT
        }
    }

    override fun updateMeasureState(paint: TextPaint) {
        typeface?.let {
            paint.typeface = it
        } ?: run {
            paint.typeface = Typeface.DEFAULT
        }
    }
}
