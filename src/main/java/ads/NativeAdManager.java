/*
 * Hands out one eagerly created, process-wide instance whose only work is to check the view and
 * pass both arguments on to AdManager.
 */
package ads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Fills a native ad view; the same binding as AdManager.populateNativeAdView.
 */
public final class NativeAdManager {
    private static final NativeAdManager INSTANCE = new NativeAdManager();

    public static NativeAdManager getInstance() {
        return INSTANCE;
    }

    public void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Only a missing view stops the call; a null nativeAd is still passed on as it is.
        if (adView != null) AdManager.populateNativeAdView(nativeAd, adView);
    }
}
