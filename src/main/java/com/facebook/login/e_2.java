// The app's merged DialogInterface.OnClickListener, placed in com.facebook.login: the cancel button of the permission dialogs.
package com.facebook.login;

import android.app.Activity;
import android.content.DialogInterface;

public final class e_2 implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public e_2(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** Closes the dialog; the camera (2) and tracing (4) screens cannot work without the camera, so they close too. */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (kind == 2 || kind == 4) activity.finish();
    }
}
