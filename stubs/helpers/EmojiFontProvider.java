// Stand-in for the helper that starts Google Play's in-app review; there is no Play Store here.
package helpers;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

import app.tattoo.ReviewCompleteListener;

public final class EmojiFontProvider {
    private EmojiFontProvider() {
    }

    /**
     * Starts the review flow. Without the Play Store the review task never completes, so its
     * listener (which, when exitOnComplete, ends the process) never runs.
     */
    public static Task<Object> rateApp(Activity activity, boolean exitOnComplete) {
        return new Task<Object>().addOnCompleteListener(new ReviewCompleteListener(exitOnComplete, 0));
    }
}
