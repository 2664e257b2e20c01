/*
 * Handles a failed consent-information update by reporting the ad-request permission that
 * canRequestAds derives from the manager's context. The getAndSet(true) guard flips the manager's
 * shared resultDelivered flag, so a later form dismissal or a repeated failure delivers nothing
 * more.
 */
package ads;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentInfoFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {

    public final AdsConsentManager manager;
    public final ConsentCallback callback;

    public ConsentInfoFailureListener(AdsConsentManager adsConsentManager, ConsentCallback callback) {
        this.manager = adsConsentManager;
        this.callback = callback;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        // Deliver the result only once
        if (!manager.resultDelivered.getAndSet(true)) {
            // Logging sits inside the guard, so a failure after a result was already delivered is
            // not logged.
            Log.e("AdsConsentManager", "onConsentInfoUpdateFailure: " + formError.getMessage());
            boolean consent = AdsConsentManager.canRequestAds(manager.context);
            this.callback.onConsentResult(consent);
        }
    }
}
