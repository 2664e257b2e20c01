// Stand-in for androidx.core's insets-animation dispatch to a view tree (its end event).
package viewcompat;

import android.view.View;

public final class ViewAnimationHelper {
    private ViewAnimationHelper() {
    }

    /** Ends an insets animation on the view: its insets are applied again in their final state. */
    public static void dispatchEnd(View view) {
        // This stub only requests insets again, whereas androidx.core calls each callback's onEnd
        // down the view tree.
        view.requestApplyInsets();
    }
}
