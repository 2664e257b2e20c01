package com.zenrolix.tattoodesign.drawing.photo.model

import android.graphics.Canvas
import android.graphics.Matrix

/**
 * One sticker on the TattooView: content of [width] x [height] drawn through [matrix].
 */
abstract class Tattoo {
    val matrix = Matrix()

    abstract val width: Int
    abstract val height: Int

    /** Draws the content in its own coordinates (0,0)-(width,height); the caller applies [matrix]. */
    protected abstract fun drawContent(canvas: Canvas)

    fun setMatrix(matrix: Matrix): Tattoo {
        this.matrix.set(matrix)
        return this
    }

    fun draw(canvas: Canvas) {
        canvas.save()
        canvas.concat(matrix)
        drawContent(canvas)
        canvas.restore()
    }

    /** The four corners (top-left, top-right, bottom-left, bottom-right) in view coordinates. */
    fun mappedCorners(): FloatArray {
        val w = width.toFloat()
        val h = height.toFloat()
        return floatArrayOf(0f, 0f, w, 0f, 0f, h, w, h).also { matrix.mapPoints(it) }
    }

    /** The centre in view coordinates. */
    fun mappedCenter(): FloatArray = floatArrayOf(width / 2f, height / 2f).also { matrix.mapPoints(it) }

    fun contains(x: Float, y: Float): Boolean {
        val inverse = Matrix()
        if (!matrix.invert(inverse)) return false
        val p = floatArrayOf(x, y).also { inverse.mapPoints(it) }
        return p[0] in 0f..width.toFloat() && p[1] in 0f..height.toFloat()
    }
}
