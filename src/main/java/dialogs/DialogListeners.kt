package dialogs

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.databinding.ColorPickerBaseBinding
import app.databinding.PaintbrushOptionsBaseBinding
import app.databinding.SeekBarPairBinding
import app.databinding.TextEditorBinding
import app.sheet.state.ViewVisibilityUtil
import com.zenrolix.tattoodesign.drawing.photo.R
import picker.ColorChangeListener

/** Brush dialog buttons: kind 0 closes, 1 applies the type, size and opacity, then closes. */
class BrushTabListener(private val dialog: BrushDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 1) dialog.getBinding<PaintbrushOptionsBaseBinding>().let {
            // Size is progress / 50 and opacity is progress / 100: progress 50 and 80 give 1.0 and
            // 0.8.
            dialog.brushListener(dialog.brushType, it.sbSize.progress / 50f, it.sbOpacity.progress / 100f)
        }
        dialog.dismiss()
    }
}

/** Picks brush style [index] (0..4) and moves the highlight to its button. */
class BrushStyleListener(
    private val dialog: BrushDialog,
    private val binding: PaintbrushOptionsBaseBinding,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Brush types run from 1 to 5, one above the button index.
        dialog.brushType = index + 1
        // This order must match the index each button's listener is given.
        listOf(binding.btnPencil, binding.btnPen, binding.btnAirBrush, binding.btnCalligraphy, binding.btnMarker)
            .forEachIndexed { i, button ->
                button.background = ContextCompat.getDrawable(dialog.context,
                    if (i == index) R.drawable.bg_gradient_corner_8 else R.drawable.bg_white10_corner_12)
            }
    }
}

/** Eraser dialog buttons: kind 0 closes, 1 hands the size (0..1) to the listener, then closes. */
class ToolClickListener(private val dialog: ToolDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The listener must be a ColorChangeListener or the cast throws; progress 40 gives 0.4.
        if (kind == 1) {
            (dialog.colorListener as ColorChangeListener)(dialog.getBinding<SeekBarPairBinding>().seekBar.progress / 100f)
        }
        dialog.dismiss()
    }
}

/** Full colour picker buttons: kind 0 closes, 1 hands the picked colour to the text dialog, then closes. */
class PaletteClickListener(private val dialog: PaletteDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The dialog's context must be a FontSelectListener or the cast throws; any kind but 1
        // only closes.
        if (kind == 1) (dialog.context as FontSelectListener)(dialog.getBinding<ColorPickerBaseBinding>().colorPicker.color)
        dialog.dismiss()
    }
}

/** The full colour picker's own listener: invoking it closes the picker. */
class PaletteSelectListener(private val dialog: PaletteDialog, private val kind: Int) : () -> Unit {
    /**
     * Closes the picker whatever the kind.
     */
    override fun invoke() = dialog.dismiss()
}

/** Text dialog tabs: kind 0 shows the font list, 1 the colour list. */
class TextClickListener(
    private val dialog: PaletteDialog,
    private val binding: TextEditorBinding,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any kind but 0 shows the colour tab.
        val fonts = kind == 0
        if (fonts) ViewVisibilityUtil.show(binding.fontList) else ViewVisibilityUtil.hide(binding.fontList)
        if (fonts) ViewVisibilityUtil.hide(binding.colorList) else ViewVisibilityUtil.show(binding.colorList)
        binding.fontButton.setImageResource(if (fonts) R.drawable.img_text_selected else R.drawable.img_text_unselected)
        binding.colorPickerButton.setImageResource(if (fonts) R.drawable.img_palette_unselected else R.drawable.img_palette_selected)
    }
}

/** An Observer that hands each value to [fn]. */
class FunctionObserver(private val kind: Int, private val fn: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The function's result is dropped.
        fn(value)
    }
}
