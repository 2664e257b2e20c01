/*
 * Handles a tap in the text editor's colour list. Row 0 opens the full colour picker; any other
 * row applies its colour to the text and records it.
 */
package dialogs

import android.content.Context
import com.zenrolix.tattoodesign.drawing.photo.model.TextModel
import app.databinding.TextEditorBinding
import tattoo.PaletteViewModel
import kotlin.jvm.internal.Ref

class ColorSelectListener(
    val binding: TextEditorBinding,
    val dialog: PaletteDialog,
    val selection: Ref.IntRef,
) : Function2<Any?, Any?, Any?> {

    /**
     * The picker gets FontSelectListener with its arguments ordered binding, selection, dialog,
     * which selects its colour mode; that mode writes the same selection box.
     */
    override fun invoke(item: Any?, index: Any?): Any? {
        item as TextModel
        index as Int

        // The first entry opens the full colour picker
        if (index == 0) PaletteDialog(
            dialog.context as Context,
            FontSelectListener(binding, selection, dialog),
            PaletteSelectListener(dialog, 0),
            PaletteViewModel(4)
        ).show()

        else {
            binding.textInput.setTextColor(item.value)
            selection.element = item.value
            // Stored so that ActionListener mode 0 can rebind this row when the highlight moves
            // back to row 0.
            dialog.selectedColor = index
        }

        return Unit
    }
}
