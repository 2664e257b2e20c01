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

/**
 * Swaps the shimmer placeholder for the banner once loading ends.
 */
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
        BannerCallback callback = this.callback;
        BaseActivity baseActivity = (BaseActivity) callback.activity;
        String str = (String) callback.adUnitId;
        ((AdManager) callback.manager).onBannerClicked(baseActivity, str);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
        // The shimmer is stopped and hidden together with the container, so a failed slot takes no
        // space.
        shimmerFrameLayout.stopShimmer();
        this.container.setVisibility(View.GONE);
        shimmerFrameLayout.setVisibility(View.GONE);
        BannerCallback callback = this.callback;
        if (callback != null) {
            callback.getClass();
        }
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        BannerCallback callback = this.callback;
        if (callback != null) {
            callback.getClass();
        }
    }

    @Override
    public final void onAdLoaded() {
        AdView adView = this.adView;
        Log.d("Admob", "Banner adapter class name: " + adView.getResponseInfo().getMediationAdapterClassName());
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
        this.container.setVisibility(View.VISIBLE);
        BannerCallback callback = this.callback;
        if (callback != null) {
            callback.getClass();
        }
        // The paid listener is set only after a successful load.
        if (adView != null) {
            adView.setOnPaidEventListener(new PaidEventHandlers(8, this, adView));
        }
    }
}
