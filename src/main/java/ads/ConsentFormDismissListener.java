/*
 * Handles dismissal of the consent form by delivering the current ad-request permission to a
 * ConsentCallback. It shares the manager's resultDelivered flag with ConsentInfoFailureListener,
 * so only the first of these listeners to fire reports a result.
 */
package ads;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {

    public final AdsConsentManager manager;
    public final ConsentCallback callback;

    public ConsentFormDismissListener(AdsConsentManager adsConsentManager, ConsentCallback callback) {
        this.manager = adsConsentManager;
        this.callback = callback;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // A form error is only logged; the result is still delivered from the stored consent
        // state.
        if (formError != null) {
            Log.e("AdsConsentManager", "onConsentInfoUpdateSuccess: " + formError.getMessage());
        }

        // Deliver the result only once
        if (!manager.resultDelivered.getAndSet(true)) {
            boolean consent = AdsConsentManager.canRequestAds(manager.context);
            callback.onConsentResult(consent);
        }
    }
}
