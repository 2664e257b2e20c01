package dialogs

import android.view.View

/** The delete dialog's buttons: 0 (No) closes it, 1 (Yes) runs the confirmed action, then closes it. */
class ConfirmClickListener(private val dialog: DeleteDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The action runs before the dialog closes; any kind but 1 only closes it.
        if (kind == 1) dialog.onConfirm()
        dialog.dismiss()
    }
}
