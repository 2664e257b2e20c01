// Stand-in for the KavehColorPicker library (ir.kaaveh.kavehcolorpicker): saturation/value panel, hue slider, alpha slider.
package ir.raldelio.kavehcolorpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt

/** Touch picks saturation (x) and value (y) for the hue of the hue slider; [color] is the ARGB result. */
class KavehColorPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val hsv = floatArrayOf(0f, 1f, 1f)
    private var alphaValue = 1f
    private var listener: ((Int) -> Unit)? = null
    private var alphaSlider: KavehColorAlphaSlider? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val selector = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 3 * resources.displayMetrics.density
    }

    val color: Int
        get() = Color.HSVToColor((alphaValue * 255).roundToInt(), hsv)

    fun setOnColorChangedListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    fun setAlphaSliderView(slider: KavehColorAlphaSlider) {
        alphaSlider = slider
        slider.picker = this
        slider.baseColor = color or -0x1000000
        alphaValue = slider.position
    }

    fun setHueSliderView(slider: KavehHueSlider) {
        slider.picker = this
        hsv[0] = slider.position * 360f
    }

    internal fun setHue(hue: Float) {
        hsv[0] = hue
        changed()
    }

    internal fun setAlphaValue(alpha: Float) {
        alphaValue = alpha
        changed()
    }

    private fun changed() {
        alphaSlider?.baseColor = color or -0x1000000
        invalidate()
        listener?.invoke(color)
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        paint.shader = LinearGradient(0f, 0f, w, 0f, Color.WHITE, Color.HSVToColor(floatArrayOf(hsv[0], 1f, 1f)), Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, w, h, paint)
        paint.shader = LinearGradient(0f, 0f, 0f, h, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, w, h, paint)
        canvas.drawCircle(hsv[1] * w, (1f - hsv[2]) * h, 8 * resources.displayMetrics.density, selector)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width == 0 || height == 0) return false
        parent?.requestDisallowInterceptTouchEvent(true)
        hsv[1] = (event.x / width).coerceIn(0f, 1f)
        hsv[2] = 1f - (event.y / height).coerceIn(0f, 1f)
        changed()
        return true
    }
}

/** A horizontal bar with a thumb; touch moves the thumb to [position] 0..1. */
abstract class KavehSlider(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    internal var picker: KavehColorPicker? = null
    internal var position = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumb = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val radius get() = height / 2f

    protected abstract fun shader(left: Float, right: Float): Shader

    protected abstract fun onPositionChanged(position: Float)

    override fun onDraw(canvas: Canvas) {
        val r = radius
        paint.shader = shader(r, width - r)
        canvas.drawRoundRect(r, r / 2, width - r, height - r / 2, r / 2, r / 2, paint)
        canvas.drawCircle(r + position * (width - 2 * r), r, r * 0.8f, thumb)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val span = width - 2 * radius
        if (span <= 0f) return false
        parent?.requestDisallowInterceptTouchEvent(true)
        position = ((event.x - radius) / span).coerceIn(0f, 1f)
        invalidate()
        onPositionChanged(position)
        return true
    }
}

/** Hue 0..360 along the bar. */
class KavehHueSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    KavehSlider(context, attrs) {

    override fun shader(left: Float, right: Float): Shader = LinearGradient(
        left, 0f, right, 0f,
        intArrayOf(Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED),
        null, Shader.TileMode.CLAMP
    )

    override fun onPositionChanged(position: Float) {
        picker?.setHue(position * 360f)
    }
}

/** Alpha 0..1 along the bar, shown as a fade to the picker's colour. */
class KavehColorAlphaSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    KavehSlider(context, attrs) {

    private var listener: ((Float) -> Unit)? = null

    internal var baseColor = Color.RED
        set(value) {
            field = value
            invalidate()
        }

    init {
        position = 1f
    }

    fun setOnAlphaChangedListener(listener: (Float) -> Unit) {
        this.listener = listener
    }

    override fun shader(left: Float, right: Float): Shader =
        LinearGradient(left, 0f, right, 0f, baseColor and 0xFFFFFF, baseColor, Shader.TileMode.CLAMP)

    override fun onPositionChanged(position: Float) {
        listener?.invoke(position)
        picker?.setAlphaValue(position)
    }
}
