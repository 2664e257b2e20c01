// Stand-in for SimpleRatingBar's ScaleRatingBar (com.willy.ratingbar): a row of five stars rated by tap or drag.
package com.willy.ratingbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import app.rating.RatingLevelUpdater
import app.rating.RatingSavedState
import app.rating.StarLayout
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin

/**
 * Unlike the library's bar, this one always has five stars, reads no srb_ XML attributes, and does
 * not animate a star's scale when the rating changes.
 */
class ScaleRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun interface OnRatingChangeListener {
        fun onRatingChange(ratingBar: ScaleRatingBar, rating: Float, fromUser: Boolean)
    }

    private var listener: OnRatingChangeListener? = null

    private val stars = List(5) {
        val size = (36 * resources.displayMetrics.density).toInt()
        StarLayout(context).also { star ->
            star.emptyStar = ImageView(context).apply {
                setImageDrawable(ClipDrawable(StarDrawable(false, size), Gravity.RIGHT, ClipDrawable.HORIZONTAL))
            }
            star.fullStar = ImageView(context).apply {
                setImageDrawable(ClipDrawable(StarDrawable(true, size), Gravity.LEFT, ClipDrawable.HORIZONTAL))
            }
            star.addView(star.emptyStar)
            star.addView(star.fullStar)
            addView(star, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { gravity = Gravity.CENTER_VERTICAL })
            star.gravity = Gravity.CENTER
        }
    }

    /** 0 (no star) .. 5. */
    var rating = 0f
        set(value) {
            field = value.coerceIn(0f, stars.size.toFloat())
            showRating()
        }

    init {
        orientation = HORIZONTAL
        showRating()
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener) {
        this.listener = listener
    }

    private fun showRating() {
        val filled = ceil(rating.toDouble())
        stars.forEachIndexed { i, star ->
            if (i + 1 > filled) {
                star.fullStar.setImageLevel(0)
                star.emptyStar.setImageLevel(10000)
            } else {
                RatingLevelUpdater(this, i + 1, filled, star, rating).run()
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                val index = stars.indexOfFirst { event.x < it.right }
                val touched = if (index < 0) stars.size.toFloat() else (index + 1).toFloat()
                if (touched != rating) {
                    rating = touched
                    listener?.onRatingChange(this, rating, true)
                }
            }
        }
        return true
    }

    override fun onSaveInstanceState(): Parcelable =
        RatingSavedState(super.onSaveInstanceState()).also { it.rating = rating }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is RatingSavedState) {
            super.onRestoreInstanceState(state.superState)
            rating = state.rating
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /** A five-pointed star, filled gold or outlined grey. */
    private class StarDrawable(filled: Boolean, private val size: Int) : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = if (filled) Color.rgb(255, 193, 7) else Color.rgb(189, 189, 189)
            style = if (filled) Paint.Style.FILL else Paint.Style.STROKE
            strokeWidth = size / 18f
            strokeJoin = Paint.Join.ROUND
        }

        override fun draw(canvas: Canvas) {
            val b = bounds
            val cx = b.exactCenterX()
            val cy = b.exactCenterY()
            val outer = minOf(b.width(), b.height()) / 2f - paint.strokeWidth
            val path = Path()
            for (i in 0 until 10) {
                val r = if (i % 2 == 0) outer else outer * 0.4f
                val angle = Math.PI / 5 * i - Math.PI / 2
                val x = cx + (r * cos(angle)).toFloat()
                val y = cy + (r * sin(angle)).toFloat()
                if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            path.close()
            canvas.drawPath(path, paint)
        }

        override fun getIntrinsicWidth() = size

        override fun getIntrinsicHeight() = size

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }
}
