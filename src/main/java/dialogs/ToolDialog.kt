/*
 * Bottom sheet that serves two tools, chosen by constructor: an eraser layout with an opacity seek
 * bar, or a drawing palette layout with a colour picker and alpha and hue sliders. setListeners
 * and bindViews branch on mode and cast to the matching binding type, and dismissal runs onDone in
 * either mode.
 */
package dialogs

import android.content.Context
import android.view.Gravity
import app.tattoo.ActivityAction
import base.BaseDialog
import brush.DoneAction
import clicks.IndexedClickListener
import com.applovin.mediation.nativeAds.a_2
import com.zenrolix.tattoodesign.drawing.photo.R
import app.databinding.ColorPickerPairBinding
import app.databinding.SeekBarPairBinding
import picker.ColorChangeListener

class ToolDialog : BaseDialog {

    val mode: Int

    override val layoutId: Int

    override val cancelable = false

    var opacity: Float

    /**
     * A ColorChangeListener in eraser mode and an ActivityAction in palette mode; it is typed
     * Function<*> so it can hold either.
     */
    val colorListener: Function<*>

    val onDone: DoneAction

    constructor(
        context: Context,
        opacity: Float,
        listener: ColorChangeListener,
        onDone: DoneAction
    ) : super(context = context, gravity = Gravity.BOTTOM, touchOutside = true) {
        this.mode = MODE_ERASER
        this.layoutId = R.layout.tattoo_dialog_eraser
        this.opacity = opacity
        this.colorListener = listener
        this.onDone = onDone
    }

    /**
     * Palette mode starts opacity at 1f; bindViews does not read it in this mode.
     */
    constructor(context: Context, listener: ActivityAction, onDone: DoneAction) : super(
        context = context,
        gravity = Gravity.BOTTOM,
        touchOutside = true
    ) {
        this.mode = MODE_DRAW_PALETTE
        this.layoutId = R.layout.tattoo_dialog_palette_draw
        this.opacity = 1f
        this.colorListener = listener
        this.onDone = onDone
    }

    companion object {
        const val MODE_ERASER = 0
        const val MODE_DRAW_PALETTE = 1
    }

    /**
     * In eraser mode, close and done share ToolClickListener with indices 0 and 1. In palette
     * mode, the alpha slider, close and done each get their own listener.
     */
    override fun setListeners() {
        when (mode) {
            MODE_ERASER -> getBinding<SeekBarPairBinding>().run {
                btnClose.setOnClickListener(ToolClickListener(this@ToolDialog, 0))
                btnDone.setOnClickListener(ToolClickListener(this@ToolDialog, 1))
            }

            else -> getBinding<ColorPickerPairBinding>().run {
                alphaSlider.setOnAlphaChangedListener (
                    ColorChangeListener(this@ToolDialog, 3)
                )
                btnClose.setOnClickListener(
                    a_2(this@ToolDialog, 9)
                )
                btnDone.setOnClickListener(
                    IndexedClickListener(2, this@ToolDialog, this)
                )
            }

        }
    }

    override fun bindViews() {
        when (mode) {
            MODE_ERASER -> getBinding<SeekBarPairBinding>().run {
                // Progress is opacity times 100, truncated, so 0.5 gives 50 and 0.555 gives 55.
                seekBar.progress = (opacity * 100).toInt()
            }

            else -> getBinding<ColorPickerPairBinding>().run {
                colorPicker.apply {
                    setAlphaSliderView(alphaSlider)
                    setHueSliderView(hueSlider)
                }
            }
        }

    }

    /**
     * Both branches run onDone, so the result is the same in either mode.
     */
    override fun onDismissed() {
        when (mode) {
            MODE_ERASER -> onDone()

            else -> onDone()
        }
    }

}
