/*
 * Shows the brush sheet at the bottom of the screen, seeded with the current type, size and
 * opacity. setListeners wires close and done to BrushTabListener with indices 0 and 1, and wires
 * each style button to a BrushStyleListener that shares the binding. bindViews highlights the
 * current style and maps the size and opacity floats onto the two seek bars. When BaseDialog
 * reports the dismissal, onDone runs.
 */
package dialogs

import android.content.Context
import android.view.Gravity
import androidx.core.content.ContextCompat
import base.BaseDialog
import brush.BrushListener
import brush.DoneAction
import com.zenrolix.tattoodesign.drawing.photo.R
import app.databinding.PaintbrushOptionsBaseBinding
import kotlin.math.ceil

/**
 * Brush settings sheet with size and opacity bars, close and done, and five styles, btnPencil to
 * btnMarker.
 */
class BrushDialog : BaseDialog {

    val brushListener: BrushListener
    val onDone: DoneAction

    override val layoutId = R.layout.tattoo_dialog_paint_brush

    override val cancelable = false

    val brushSize: Float
    val brushOpacity: Float

    /**
     * Mutable, unlike the other settings. bindViews reads it to pick the highlighted button.
     */
    var brushType: Int

    constructor(
        context: Context,
        brushType: Int,
        brushSize: Float,
        brushOpacity: Float,
        brushListener: BrushListener,
        onDone: DoneAction
    ) : super(context,
        gravity = Gravity.BOTTOM,
        touchOutside = true) {
        this.brushType = brushType
        this.brushSize = brushSize
        this.brushOpacity = brushOpacity
        this.brushListener = brushListener
        this.onDone = onDone
    }

    override fun setListeners() {
        getBinding<PaintbrushOptionsBaseBinding>().let {
            // Close and done share one listener class and are told apart by index 0 and 1.
            it.btnClose.setOnClickListener(BrushTabListener(this, 0))
            it.btnDone.setOnClickListener(BrushTabListener(this, 1))
            // Style indices run 0..4 in button order, one lower than the brushType values that
            // bindViews highlights.
            it.btnPencil.setOnClickListener(BrushStyleListener(this, it, 0))
            it.btnPen.setOnClickListener(BrushStyleListener(this, it, 1))
            it.btnAirBrush.setOnClickListener(BrushStyleListener(this, it, 2))
            it.btnCalligraphy.setOnClickListener(BrushStyleListener(this, it, 3))
            it.btnMarker.setOnClickListener(BrushStyleListener(this, it, 4))
        }
    }

    override fun bindViews() {
        getBinding<PaintbrushOptionsBaseBinding>().also {
            // brushType is 1-based here (1 highlights btnPencil), while the style listeners use
            // indices 0..4. Values outside 1..5 highlight nothing.
            when (brushType) {
                1 -> it.btnPencil.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_gradient_corner_8)

                2 -> it.btnPen.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_gradient_corner_8)

                3 -> it.btnAirBrush.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_gradient_corner_8)

                4 -> it.btnCalligraphy.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_gradient_corner_8)

                5 -> it.btnMarker.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_gradient_corner_8)
            }

            // Size maps 0..1 onto 0..50 and rounds up, so 0.31 gives ceil(15.5) = 16. Opacity maps
            // onto 0..100 and truncates, so 0.555 gives 55.
            it.sbSize.progress = ceil(50 * brushSize).toInt()
            it.sbOpacity.progress = (100 * brushOpacity).toInt()

            it.tvSize.isSelected = true
            it.tvOpacity.isSelected = true
        }

    }

    /**
     * Dismissal is routed to onDone, so the caller hears of every close that reaches onDismissed.
     */
    override fun onDismissed() = onDone()
}
