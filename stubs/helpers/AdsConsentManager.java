// Stand-in for the ad library's helper statics: a precondition check and analytics events (which go to the log).
package helpers;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdValue;

public final class AdsConsentManager {
    private AdsConsentManager() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }

    public static void logPaidEvent(Context context, AdValue adValue, String adUnitId, int placement) {
        Log.d("Analytics", "paid_ad_impression " + adUnitId + " placement " + placement + ": " + adValue.getValueMicros());
    }

    public static void logAdClick(Context context, String adUnitId) {
        Log.d("Analytics", "ad_click " + adUnitId);
    }
}
