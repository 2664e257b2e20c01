package com.zenrolix.tattoodesign.drawing.photo.model

import android.graphics.Canvas
import android.graphics.drawable.Drawable

/**
 * A tattoo showing a drawable (a chosen tattoo, a picked image or a drawing) at its intrinsic size.
 */
open class DrawableTattoo(val drawable: Drawable?) : Tattoo() {
    override val width: Int
        get() = drawable?.intrinsicWidth?.takeIf { it > 0 } ?: DEFAULT_SIZE
    override val height: Int
        get() = drawable?.intrinsicHeight?.takeIf { it > 0 } ?: DEFAULT_SIZE

    override fun drawContent(canvas: Canvas) {
        drawable?.apply {
            setBounds(0, 0, width, height)
            draw(canvas)
        }
    }

    companion object {
        /** Size used when the drawable has no intrinsic size. */
        const val DEFAULT_SIZE = 200
    }
}
