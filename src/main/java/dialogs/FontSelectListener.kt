/*
 * Applies a choice from the text editor to its input field. Mode 0 treats the item as a font entry
 * and loads its typeface. Mode 1 treats it as a colour int, sets the text colour and posts true to
 * the dialog's LiveData. Both modes record the choice in the shared selection box.
 */
package dialogs

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zenrolix.tattoodesign.drawing.photo.model.TextModel
import app.databinding.TextEditorBinding
import app.fonts.FontLoader
import kotlin.jvm.internal.Ref

class FontSelectListener : Function1<Any?, Any?> {

    val mode: Int
    val binding: TextEditorBinding
    val selection: Ref.IntRef
    val dialog: PaletteDialog

    /**
     * Both constructors take the same types, so the argument order alone picks the mode: dialog
     * before selection gives mode 0, selection before dialog gives mode 1.
     */
    constructor(binding: TextEditorBinding, dialog: PaletteDialog, selection: Ref.IntRef) {
        mode = 0
        this.binding = binding
        this.dialog = dialog
        this.selection = selection
    }

    constructor(binding: TextEditorBinding, selection: Ref.IntRef, dialog: PaletteDialog) {
        mode = 1
        this.binding = binding
        this.selection = selection
        this.dialog = dialog
    }

    /**
     * Either mode expects a text-mode PaletteDialog. Only that mode holds a Context in context and
     * a MutableLiveData in viewModel; any other dialog makes the casts fail.
     */
    override fun invoke(item: Any?): Any? {
        when (mode) {
            0 -> {
                item as TextModel
                val typeface = FontLoader.loadTypeface(item.value, dialog.context as Context)
                binding.textInput.setTypeface(typeface)
                selection.element = item.value
            }

            else -> {
                item as Int
                binding.textInput.setTextColor(item)
                selection.element = item
                (dialog.viewModel as MutableLiveData<Boolean>).postValue(true)
            }
        }

        return Unit
    }
}
