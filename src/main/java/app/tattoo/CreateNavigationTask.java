/*
 * Runs a deferred navigation step for the create screen, chosen by index. Index 0 opens the editor
 * with extras that mark the create screen as the origin and carry AppState.lastName. Any other
 * index closes the screen, first opening WelteNoActivity when the activity's fromInteract flag is
 * set.
 */
package app.tattoo;

import android.content.Intent;

import com.zenrolix.tattoodesign.drawing.photo.ui.create_tattoo.TattooCreateActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.edit.TattooEditActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.home.WelteNoActivity;

import flow.PendingAction;

public final class CreateNavigationTask extends PendingAction {
    public final int index;
    public final TattooCreateActivity activity;

    public CreateNavigationTask(TattooCreateActivity activity, int index) {
        super();
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        TattooCreateActivity tattooCreateActivity = this.activity;
        switch (index) {
            case 0:
                // AppState.lastName is read when run executes, not when the task is built.
                tattooCreateActivity.startActivity(new Intent(tattooCreateActivity, TattooEditActivity.class).putExtra("intent_key", "from_create").putExtra("intent_key_detail", AppState.lastName));
                return;
            default:
                if (tattooCreateActivity.fromInteract) {
                    tattooCreateActivity.navigateTo(tattooCreateActivity, WelteNoActivity.class);
                }
                // finish runs whether or not the flag is set, so the create screen always closes
                // on this path.
                tattooCreateActivity.finish();
        }
    }
}
