package com.zenrolix.tattoodesign.drawing.photo.model

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

/**
 * A text tattoo: [drawable] (the text field's background saved at [path]) with the text laid out
 * inside it. Call [resizeText] after setting the text, colour and typeface.
 */
class TextTattoo(context: Context, drawable: Drawable?, val path: String) : DrawableTattoo(drawable) {
    private val density = context.resources.displayMetrics.density
    private val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }
    private var text = ""
    private var alignment = Layout.Alignment.ALIGN_CENTER
    private var layout: StaticLayout? = null
    private var textCheckAlign = ""
    private var idTypeFace = 0

    fun setText(text: String) {
        this.text = text
    }

    fun setTextColor(color: Int) {
        paint.color = color
    }

    fun setTextCheckAlign(align: String) {
        textCheckAlign = align
    }

    fun setTextAlign(alignment: Layout.Alignment) {
        this.alignment = alignment
    }

    fun setIdTypeFace(id: Int) {
        idTypeFace = id
    }

    fun setTypeface(typeface: Typeface?) {
        paint.typeface = typeface
    }

    /** Picks the largest text size (down to 6 sp) whose layout fits the tattoo's box. */
    fun resizeText() {
        // Example at density 2: the padding is 8 px, the box is 16 px narrower and shorter than
        // the tattoo, and the sizes tried run 128, 126 and down to 12 px.
        val padding = (4 * density).toInt()
        // At least 1, so a tattoo narrower than its padding still gets a layout width StaticLayout
        // accepts.
        val boxWidth = (width - 2 * padding).coerceAtLeast(1)
        // This may be negative; then no size fits and the loop ends at the smallest size.
        val boxHeight = height - 2 * padding
        var size = 64 * density
        do {
            paint.textSize = size
            val built = StaticLayout.Builder.obtain(text, 0, text.length, paint, boxWidth)
                .setAlignment(alignment).setIncludePad(false).build()
            // Keeps the last layout built, which overflows the box if even the smallest size does
            // not fit.
            layout = built
            size -= density
        } while (built.height > boxHeight && size >= 6 * density)
    }

    override fun drawContent(canvas: Canvas) {
        super.drawContent(canvas)
        // Until resizeText has run there is no layout, so only the background is drawn.
        val textLayout = layout ?: return
        canvas.save()
        // Centres the layout; since it is as wide as the box, this leaves the padding on each
        // side.
        canvas.translate((width - textLayout.width) / 2f, (height - textLayout.height) / 2f)
        textLayout.draw(canvas)
        canvas.restore()
    }
}
