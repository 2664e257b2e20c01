/*
 * Dialog click listener that ignores which button was pressed, so whichever button it is attached
 * to closes the dialog.
 */
package app.tattoo;

import android.content.DialogInterface;

/**
 * Dialog button listener: every index only dismisses the dialog (the editor passes 1).
 */
public final class DismissDialogListener
        implements android.content.DialogInterface.OnClickListener {
    /**
     * Selects one of three branches, but each branch makes the same dismiss call, so the value has
     * no effect.
     */
    public final int index;

    public DismissDialogListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialogInterface, int i) {
        switch (index) {
            case 0: {
                dialogInterface.dismiss();
                return;
            }

            case 1: {
                dialogInterface.dismiss();
                return;
            }

            default: {
                dialogInterface.dismiss();
            }
        }
    }
}
