package picker

import com.zenrolix.tattoodesign.drawing.photo.ui.draw.TattooDrawActivity
import dialogs.PaletteDialog
import dialogs.ToolDialog
import tattoo.PaletteViewModel

/**
 * One listener for the picker sliders and the eraser size: kind 3 keeps the draw palette's
 * opacity, 4 the text palette's colour, 5 the eraser size on the draw screen.
 */
class ColorChangeListener(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The types of target and value must match kind, or a ClassCastException is thrown. Every
        // kind except 3 and 4 sets the eraser width.
        when (kind) {
            3 -> (target as ToolDialog).opacity = value as Float
            4 -> ((target as PaletteDialog).viewModel as PaletteViewModel).color = value as Int
            else -> (target as TattooDrawActivity).setEraserWidth(value as Float)
        }
    }
}
