package ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Consent step before ads are requested: updates the consent information, shows the form if one
 * is required, then reports once whether ads may be requested.
 */
public final class AdsConsentManager {
    public final Context context;
    public final AtomicBoolean resultDelivered = new AtomicBoolean(false);

    public AdsConsentManager(Context context) {
        this.context = context;
    }

    public void requestConsent(Activity activity, ConsentCallback callback) {
        ConsentInformation info = UserMessagingPlatform.getConsentInformation(activity);
        info.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity,
                        new ConsentFormDismissListener(this, callback)),
                new ConsentInfoFailureListener(this, callback));
    }

    public static boolean canRequestAds(Context context) {
        return UserMessagingPlatform.getConsentInformation(context).canRequestAds();
    }
}
