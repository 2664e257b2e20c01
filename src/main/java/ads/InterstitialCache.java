package ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The one preloaded interstitial shown before navigation, and the ad unit it is loaded from.
 */
public final class InterstitialCache {
    public static String adUnitId;
    public static InterstitialAd interstitialAd;
    public static boolean isLoaded;
    private static boolean loading;

    private InterstitialCache() {
    }

    public static void load(Context context) {
        if (adUnitId == null || loading || !AdManager.adsEnabled) return;
        loading = true;
        // Same as InterstitialLoadCallback kind 0, which replaces this once it is in the build.
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                loading = false;
                isLoaded = false;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                loading = false;
                interstitialAd = ad;
                isLoaded = true;
            }
        });
    }
}
