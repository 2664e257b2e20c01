/*
 * Drives a banner placeholder: while the ad loads, a shimmer layout stands in for it; on load the
 * shimmer is stopped and hidden, the container is shown and a paid listener is attached; on
 * failure both shimmer and container are hidden. Clicks are reported through the manager held by
 * the BannerCallback.
 */
package ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.zenrolix.tattoodesign.drawing.photo.base.BaseActivity;

import common.BannerCallback;
import paid.PaidEventHandlers;

public final class BannerAdListener extends AdListener {
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout container;
    public final BannerCallback callback;
    public final AdView adView;
    public final AdManager adManager;

    public BannerAdListener(AdManager adManager, ShimmerFrameLayout shimmerLayout,
                            FrameLayout container, BannerCallback callback, AdView adView) {
        this.adManager = adManager;
        this.shimmerLayout = shimmerLayout;
        this.container = container;
        this.callback = callback;
        this.adView = adView;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // Click reporting uses the callback's activity, ad unit id and manager, not the adManager
        // field of this listener.
        BaseActivity baseActivity = (BaseActivity) callback.activity;
        String adUnitId = (String) callback.adUnitId;
        ((AdManager) callback.manager).onBannerClicked(baseActivity, adUnitId);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // On failure the container goes GONE so it takes no layout space; no retry is made here.
        shimmerLayout.stopShimmer();
        this.container.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public final void onAdLoaded() {
        // Logs the mediation adapter class that served the banner.
        Log.d("Admob", "Banner adapter class name: " + adView.getResponseInfo().getMediationAdapterClassName());
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        this.container.setVisibility(View.VISIBLE);
        if (adView != null) {
            // PaidEventHandlers kind 8 receives this listener and the banner view.
            adView.setOnPaidEventListener(new PaidEventHandlers(8, this, adView));
        }
    }
}
