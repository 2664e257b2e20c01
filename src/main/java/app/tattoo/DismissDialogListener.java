package app.tattoo;

import android.content.DialogInterface;

import com.zenrolix.tattoodesign.drawing.photo.ui.create_tattoo.TattooCreateActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.edit.TattooEditActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.permission.TattooPermissionActivity;

/**
 * Shared dialog button listener. Every index only dismisses the dialog, and the index picks which
 * screen's static field is read first.
 */
public final class DismissDialogListener
        implements android.content.DialogInterface.OnClickListener {
    public final int index;

    public DismissDialogListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialogInterface, int i) {
        switch (index) {
            case 0: {
                // The value read here is discarded. The read only touches the class before
                // dismissing.
                int ignored = TattooCreateActivity.initialIndex;
                dialogInterface.dismiss();
                return;
            }

            case 1: {
                int ignored = TattooEditActivity.initialIndex;
                dialogInterface.dismiss();
                return;
            }

            // Any index other than 0 or 1 lands here, including negative ones.
            default: {
                int ignored = TattooPermissionActivity.DEFAULT_STATE;
                dialogInterface.dismiss();
            }
        }
    }
}
