package helpers;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import app.tattoo.ReviewCompleteListener;

public final class InAppReview {
    /**
     * This is a static helper and is never instantiated.
     */
    private InAppReview() {
    }

    /**
     * Asks Google Play for a review flow and launches it on the activity; when the launch
     * completes, ReviewCompleteListener runs (and ends the process when exitOnComplete).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void rateApp(Activity activity, boolean exitOnComplete) {
        ReviewManager manager = ReviewManagerFactory.create(activity);
        // A failed request has no review info, so the branch below is skipped and nothing is
        // shown.
        manager.requestReviewFlow().addOnCompleteListener(request -> {
            // A failed request has no review info to launch.
            if (request.isSuccessful()) {
                // The listener runs whenever the launch completes, whether or not Play showed a
                // review. The raw cast fits its listener type.
                manager.launchReviewFlow(activity, request.getResult())
                        .addOnCompleteListener((OnCompleteListener) new ReviewCompleteListener(exitOnComplete, 0));
            }
        });
    }
}
