/*
 * Reacts to native ad events for one container: a failed load empties the container, and a click
 * is recorded through AdTracker with the ad unit id. The mode field changes only how the context
 * is passed on a click, since both failure branches behave the same.
 */
package ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.zenrolix.tattoodesign.drawing.photo.base.BaseActivity;

import tracking.AdTracker;

public final class NativeAdListener extends AdListener {

    // 0: plain context, otherwise the context is a BaseActivity
    public final int mode;
    public final AdManager adManager;
    public final FrameLayout container;
    public final Context context;
    public final String adUnitId;

    public NativeAdListener(int mode, AdManager adManager, Context context, FrameLayout container, String adUnitId) {
        this.mode = mode;
        this.adManager = adManager;
        this.container = container;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing the container removes whatever ad or placeholder it held, so a failed load
        // leaves it empty.
        switch (this.mode) {
            case 0:
                Log.e("Admob", "NativeAd onAdFailedToLoad: " + loadAdError.getMessage());
                container.removeAllViews();
                break;
            default:
                Log.e("Admob", "NativeAd onAdFailedToLoad: " + loadAdError.getMessage());
                container.removeAllViews();
                break;
        }
    }

    @Override
    public final void onAdClicked() {
        switch (this.mode) {
            case 0: {
                super.onAdClicked();
                AdTracker.logAdClick(context, this.adUnitId);
                break;
            }
            default: {
                super.onAdClicked();
                // Any non-zero mode requires the context to be a BaseActivity, otherwise this cast
                // throws ClassCastException.
                AdTracker.logAdClick((BaseActivity) this.context, this.adUnitId);
            }
        }
    }
}
