// Stand-in for Google UMP's ConsentInformation: an update succeeds at once with consent not required.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {
    private boolean consentNotRequired;

    ConsentInformation() {
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        consentNotRequired = true;
        // Answered synchronously here; UMP answers later, after its request.
        onSuccess.onConsentInfoUpdateSuccess();
    }

    /** Ads may be requested once an update has found that no consent is required. */
    public boolean canRequestAds() {
        return consentNotRequired;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
