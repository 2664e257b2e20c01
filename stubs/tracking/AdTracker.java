// Stand-in for the ad library's click tracker (an analytics event); the event goes to the log.
package tracking;

import android.content.Context;
import android.util.Log;

public final class AdTracker {
    private AdTracker() {
    }

    public static void logAdClick(Context context, String adUnitId) {
        Log.d("Analytics", "ad_click " + adUnitId);
    }
}
