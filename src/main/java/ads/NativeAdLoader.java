/*
 * Places a freshly loaded native ad into a container. It inflates the given layout as a
 * NativeAdView and clears the container. Unless AdManager.shouldSkipNativeAd rejects the ad for
 * this unit id, it then adds the view and fills it through AdManager.populateNativeAdView. The
 * paid-event listener is attached in both cases.
 */
package ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import revenue.AdPaidEventListener;

public final class NativeAdLoader implements NativeAd.OnNativeAdLoadedListener {

    public final AdManager manager;
    public final Context context;
    public final int layoutId;
    public final FrameLayout container;
    public final String adUnitId;

    public NativeAdLoader(int layoutId, AdManager adManager, Context context, FrameLayout container, String adUnitId) {
        this.manager = adManager;
        this.context = context;
        this.layoutId = layoutId;
        this.container = container;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(this.layoutId, null);
        // Cleared before the skip check, so a skipped ad leaves the container empty rather than
        // showing an older ad.
        container.removeAllViews();

        if (!manager.shouldSkipNativeAd(nativeAd, adUnitId)) {
            container.addView(adView);
            AdManager.populateNativeAdView(nativeAd, adView);
        }

        nativeAd.setOnPaidEventListener(new AdPaidEventListener(9, context, adUnitId));
    }
}
