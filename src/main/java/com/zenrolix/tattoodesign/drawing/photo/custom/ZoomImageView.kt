/*
 * Shows a bitmap through a matrix that one-finger drags translate and two-finger pinches scale and
 * rotate about the fingers' midpoint. touchMode tracks the gesture (0 idle, 1 drag, 2 pinch). Each
 * gesture start copies matrix into savedMatrix, and each move rebuilds matrix from that copy plus
 * the gesture's total change, so moves never compound. setScaledBitmap, or a placeholder decoded
 * in onSizeChanged, supplies the bitmap; until then touches go unconsumed.
 */
package com.zenrolix.tattoodesign.drawing.photo.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.zenrolix.tattoodesign.drawing.photo.R
import kotlin.math.sqrt

class ZoomImageView(context: Context, attrs: AttributeSet) :
    View(context, attrs) {

    private var bitmap: Bitmap? = null
    private val paint: Paint
    private val matrix: Matrix
    /**
     * Copy of matrix taken when a drag or pinch starts; every move resets matrix to it before
     * applying the gesture's total change.
     */
    private val savedMatrix: Matrix
    private val lastTouch: PointF
    /**
     * Pivot for pinch scaling and rotation, fixed at the two fingers' midpoint when the pinch
     * starts.
     */
    private val midPoint: PointF
    private var matrixValues: FloatArray
    private var anchorX: Float
    private var anchorY: Float
    private var touchMode: Int
    private var initialDistance: Float
    private var startAngle: Float
    private var scale: Float

    init {
        matrix = android.graphics.Matrix()
        paint = Paint()
        paint.isAntiAlias = true
        paint.isDither = true
        paint.style = Paint.Style.STROKE
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeCap = Paint.Cap.ROUND
        touchMode = 0
        lastTouch = PointF()
        midPoint = PointF()
        anchorX = 0.0f
        anchorY = 0.0f
        matrixValues = FloatArray(9)
        savedMatrix = Matrix()
        initialDistance = 1.0f
        startAngle = 0.0f
        scale = 0.0f
    }

    companion object {
        /**
         * Degrees, between -180 and 180, of the line from pointer 1 to pointer 0. Pointer 0
         * straight right of pointer 1 gives 0, and straight below gives 90, since screen y grows
         * downward. Needs at least two pointers.
         */
        private fun computeAngle(event: MotionEvent): Float {
            return (java.lang.Math.atan2(
                (event.getY(0) - event.getY(1)).toDouble(),
                (event.getX(0) - event.getX(1)).toDouble()
            ).toFloat() * 180 / Math.PI)
                .toFloat()
        }
    }

    // A width or height of 0 falls back to 1080 pixels
    fun setScaledBitmap(bitmap: Bitmap, width: Int, height: Int) {
        if (width == 0 && height == 0) {
            this.bitmap = Bitmap.createScaledBitmap(bitmap, 1080, 1080, true)
        } else if (width == 0 && height > 0) {
            this.bitmap = Bitmap.createScaledBitmap(bitmap, 1080, height, true)
        } else if (width <= 0 || height != 0) {
            this.bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
        } else {
            // Reached only with a positive width and zero height: 720x0 becomes 720x1080.
            this.bitmap = Bitmap.createScaledBitmap(bitmap, width, 1080, true)
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (this.bitmap != null) {
            canvas.save()
            canvas.drawBitmap(this.bitmap!!, this.matrix, this.paint)
            canvas.concat(this.matrix)
            canvas.restore()
            invalidate()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Decodes the bg_empty drawable as a placeholder whenever the view is resized with no
        // bitmap set; the new size is not otherwise used.
        if (this.bitmap == null) {
            val options = BitmapFactory.Options()
            options.outWidth = 100
            this.bitmap = BitmapFactory.decodeResource(resources, R.drawable.bg_empty, options)
        }
    }

    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        // Returning false without a bitmap leaves the gesture unconsumed, so its later events do
        // not arrive here.
        if (this.bitmap == null) {
            return false
        }

        // Indices 4, 2 and 5 are the y scale and the x and y translations; dividing them out maps
        // the touch into bitmap coordinates, e.g. scale 2, translation (100, 50) and touch (300,
        // 250) give (100, 100).
        this.matrix.getValues(this.matrixValues)
        val x =
            ((1.0f / this.matrixValues[4]) * motionEvent.x) - (this.matrixValues[2] / this.matrixValues[4])
        val y =
            ((1.0f / this.matrixValues[4]) * motionEvent.y) - (this.matrixValues[5] / this.matrixValues[4])
        if (this.anchorX == 0.0f && this.anchorY == 0.0f) {
            this.anchorX = x
            this.anchorY = y
        }
        val floats = FloatArray(9)

        // Masking with 255 drops the pointer index so second-finger events match
        // ACTION_POINTER_DOWN and ACTION_POINTER_UP.
        when ((motionEvent.action and 255)) {
            MotionEvent.ACTION_MOVE -> if (this.touchMode == 1) {
                // Applies the total offset since ACTION_DOWN to the snapshot: down at (100, 100)
                // and a move to (130, 90) shift by (30, -10).
                this.matrix.set(this.savedMatrix)
                this.matrix.postTranslate(
                    motionEvent.x - this.lastTouch.x, motionEvent.y - this.lastTouch.y
                )
            } else if (this.touchMode == 2) {
                val diff =
                    sqrt(((motionEvent.getX(0) - motionEvent.getX(1)) * (motionEvent.getX(0) - motionEvent.getX(1)) + (motionEvent.getY(
                        0
                    ) - motionEvent.getY(
                        1
                    )) * (motionEvent.getY(0) - motionEvent.getY(1))).toDouble())
                        .toFloat()
                val angle = computeAngle(motionEvent)
                // Moves with the fingers 10 px or closer leave the last transform in place.
                if (diff > 10.0f) {
                    val newAngle = angle - this.startAngle
                    // Ratio to the starting gap, e.g. 200 px growing to 300 px scales by 1.5;
                    // turning from 10 to 40 degrees rotates by 30, both about midPoint.
                    this.scale = diff / this.initialDistance
                    this.matrix.set(this.savedMatrix)
                    this.matrix.postScale(
                        this.scale,
                        this.scale,
                        this.midPoint.x,
                        this.midPoint.y
                    )
                    this.matrix.postRotate(
                        newAngle,
                        this.midPoint.x,
                        this.midPoint.y
                    )
                }
            }
            MotionEvent.ACTION_DOWN -> {
                this.savedMatrix.set(this.matrix)
                this.lastTouch.set(motionEvent.x, motionEvent.y)
                this.touchMode = 1
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // Lifting either finger ends the pinch; the remaining finger moves nothing until a
                // new ACTION_DOWN or a second finger.
                this.touchMode = 0
                this.matrix.getValues(floats)
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                this.initialDistance = sqrt(
                    ((motionEvent.getX(0) - motionEvent.getX(1)) * (motionEvent.getX(0) - motionEvent.getX(
                        1
                    ))
                            + (motionEvent.getY(0) - motionEvent.getY(1)) * (motionEvent.getY(0) - motionEvent.getY(
                        1
                    ))).toDouble()
                ).toFloat()
                this.startAngle = computeAngle(motionEvent)
                // A pinch starts only when the fingers are more than 10 px apart. This also keeps
                // the scale's divisor above 10.
                if (this.initialDistance > 10.0f) {
                    // The pinch replaces the drag's snapshot, so it starts from the transform the
                    // drag reached.
                    this.savedMatrix.set(this.matrix)
                    val x: Float =
                        (motionEvent.getX(0) + motionEvent.getX(1)) / 2.0f
                    val y: Float =
                        (motionEvent.getY(0) + motionEvent.getY(1)) / 2.0f
                    this.midPoint.set(x, y)
                    this.touchMode = 2
                }
            }
            MotionEvent.ACTION_UP -> {
                this.touchMode = 0
                this.matrix.getValues(floats)
            }
        }

        invalidate()
        return true
    }
}
