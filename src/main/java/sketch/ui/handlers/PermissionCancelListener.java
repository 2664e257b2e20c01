// The cancel button of the permission dialogs.
package sketch.ui.handlers;

import android.app.Activity;
import android.content.DialogInterface;

public final class PermissionCancelListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    /**
     * kind only decides whether the activity closes. Any kind other than 2 and 4 just dismisses
     * the dialog.
     */
    public final int kind;

    public PermissionCancelListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** Closes the dialog; the camera (2) and tracing (4) screens cannot work without the camera, so they close too. */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is dismissed first, so it is not left attached when the activity finishes.
        dialog.dismiss();
        if (kind == 2 || kind == 4) activity.finish();
    }
}
