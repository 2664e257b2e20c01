package textinput

import app.tattoo.AppState
import com.zenrolix.tattoodesign.drawing.photo.ui.edit.TattooEditActivity

/** The text dialog's link to the editor that receives the text tattoo; invoking it restores the editor's full screen. */
class TextListener(@JvmField val activity: TattooEditActivity) : () -> Unit {
    /**
     * Hides the system bars on the editor's window, not on the dialog's.
     */
    override fun invoke() = AppState.hideSystemUi(activity)
}
