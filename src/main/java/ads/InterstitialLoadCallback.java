/*
 * Interstitial load callback with three roles picked by kind. Kind 0 fills the shared
 * InterstitialCache and its loaded flag. Kinds 1 and 2 do the same work for InterstitialAdapter
 * and FullScreenAdapter: forward the result to the adapter's load listener, attach its content
 * callback, store the ad in its holder, and finally notify the optional listener.
 */
package ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import fullscreen.FullScreenAdapter;
import interstitial.InterstitialAdapter;
import listeners.AdLoadListener;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final int kind;
    public final Object target;
    /**
     * Target is a Context for kind 0, an InterstitialAdapter for kind 1, and a FullScreenAdapter
     * for any other kind.
     */
    public InterstitialLoadCallback(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            case 0:
                Log.i("Admob", loadAdError.getMessage());
                // Only the flag is cleared; the previously cached ad reference stays and no retry
                // is made.
                InterstitialCache.isLoaded = false;
                return;
            case 1:
                super.onAdFailedToLoad(loadAdError);
                ((InterstitialAdapter) this.target).loadListener.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                return;
            default:
                super.onAdFailedToLoad(loadAdError);
                ((FullScreenAdapter) this.target).loadListener.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                return;
        }
    }
    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        switch (this.kind) {
            case 0:
                // The ad and its paid listener (kind 1, code 2) are set before the flag turns
                // true.
                InterstitialCache.interstitialAd = interstitialAd;
                interstitialAd.setOnPaidEventListener(new AdPaidEventListener((Context) this.target, interstitialAd, 1));
                InterstitialCache.isLoaded = true;
                return;
            case 1:
                super.onAdLoaded(interstitialAd);
                InterstitialAdapter adapter = (InterstitialAdapter) this.target;
                // The load listener is told before the content callback is attached and the ad
                // stored; the optional listener is told after.
                adapter.loadListener.onAdLoaded();
                interstitialAd.setFullScreenContentCallback(adapter.contentCallback);
                adapter.adHolder.ad = interstitialAd;
                AdLoadListener listener = adapter.listener;
                // The listener is optional; null just skips the notification.
                if (listener != null) {
                    listener.onAdLoaded();
                    return;
                }
                return;
            default:
                super.onAdLoaded(interstitialAd);
                FullScreenAdapter fullScreenAdapter = (FullScreenAdapter) this.target;
                fullScreenAdapter.loadListener.onAdLoaded();
                interstitialAd.setFullScreenContentCallback(fullScreenAdapter.contentCallback);
                fullScreenAdapter.adHolder.ad = interstitialAd;
                AdLoadListener fullScreenListener = fullScreenAdapter.listener;
                if (fullScreenListener != null) {
                    fullScreenListener.onAdLoaded();
                    return;
                }
                return;
        }
    }
}
