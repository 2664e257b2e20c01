package ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The one preloaded interstitial shown before navigation, and the ad unit it is loaded from.
 */
public final class InterstitialCache {
    public static String adUnitId;
    /**
     * Static and shared by every screen, so only one preloaded interstitial exists at a time.
     */
    public static InterstitialAd interstitialAd;
    public static boolean isLoaded;

    private InterstitialCache() {
    }

    public static void load(Context context) {
        // Does nothing until adUnitId is set, and nothing while ads are disabled. The unit id must
        // be assigned before the first load.
        if (adUnitId == null || !AdManager.adsEnabled) return;
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialLoadCallback(context, 0));
    }
}
