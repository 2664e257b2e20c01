/*
 * Dispatches one callback in one of three ways, picked by mode, so three unrelated callers share
 * this class. Mode 0 reacts to a Boolean from the text editor's LiveData and moves the colour
 * list's highlight to row 0. Mode 1 turns a HistoryState into undo, redo and done button states.
 * Any other mode handles a star rating. binding and dialog are typed Any and cast per mode, so the
 * constructor arguments must match the mode or the casts throw ClassCastException.
 */
package dialogs

import androidx.core.content.ContextCompat
import adapters.TextAdapter
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.ui.draw.TattooDrawActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.home.WelteNoActivity
import app.databinding.TattooDrawBinding
import helpers.InAppReview
import history.HistoryState
import kotlin.jvm.internal.Ref

class ActionListener(val mode: Int, val binding: Any, val dialog: Any) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        when (mode) {
            // Only a true value acts. Row 0 is highlighted, and both row 0 and the row at the
            // dialog's selectedColor are rebound, so the old highlight is redrawn as well.
            0 -> if (result as Boolean) {
                val adapter = binding as TextAdapter
                adapter.selectedIndex = 0
                adapter.notifyItemChanged(0)
                adapter.notifyItemChanged((dialog as PaletteDialog).selectedColor)
            }

            1 -> {
                val state = result as HistoryState
                val drawBinding = binding as TattooDrawBinding
                drawBinding.btnUndo.isEnabled = state.canUndo()
                val redoButton = drawBinding.btnRedo
                redoButton.isEnabled = state.canRedo()
                val activity = dialog as TattooDrawActivity
                val undoButton = drawBinding.btnUndo
                val toolbar = drawBinding.toolbar
                // The done button follows undo availability: with nothing to undo it is disabled
                // and shows ic_done_3.
                if (state.canUndo()) {
                    toolbar.btnFeature.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_done_2))
                    toolbar.btnFeature.isEnabled = true
                    undoButton.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_undo_enable))
                } else {
                    toolbar.btnFeature.isEnabled = false
                    toolbar.btnFeature.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_done_3))
                    undoButton.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_undo_disable))
                }
                if (state.canRedo()) {
                    redoButton.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_redo_enable))
                } else {
                    redoButton.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_redo_disable))
                }
            }

            else -> {
                val rating = result as Int
                val activity = binding as WelteNoActivity
                // The rated flag is stored whatever the score. A rating above 3, such as 4, opens
                // the in-app review. A rating of 3 or less increments the shared counter (for
                // example 0 to 1), saves it as the string "1" and finishes the activity.
                activity.prefs().setFlag("SHAREDPREF_RATE_SUCCESSFULLY")
                if (rating > 3) {
                    InAppReview.rateApp(activity, true)
                } else {
                    // The IntRef is a mutable box shared with the caller, so the incremented count
                    // is visible outside this callback.
                    val count = dialog as Ref.IntRef
                    count.element++
                    activity.prefs().putString("SHAREDPREF_IN_APP_COUNT", count.element.toString())
                    activity.finish()
                }
            }
        }

        return Unit
    }
}
