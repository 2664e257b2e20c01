/*
 * Interstitial load callback with two roles picked by kind. Kind 0 serves the splash flow:
 * failures go to SplashAdLoader.onSplashLoadError, and a load on time is stored on the AdManager
 * and shown at once only if the minimum delay already passed. Kind 1 serves a custom-event
 * adapter: it notifies the CustomEventInterstitialListener, stores the ad on the inter object and
 * attaches a full-screen callback.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.admob.inter;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

import java.util.Calendar;

import app.tattoo.AdCallback;

public final class CustomInterstitialLoadCallback extends InterstitialAdLoadCallback {
    // 0: splash interstitial loading, 1: custom event interstitial
    public final int kind;
    /**
     * Kind 0 holds the SplashAdLoader in target and the Context in payload; kind 1 holds the
     * listener in target and the inter object in payload.
     */
    public final Object target;
    public final Object payload;
    public CustomInterstitialLoadCallback(inter customEvent, CustomEventInterstitialListener listener) {
        super();
        this.kind = 1;
        this.payload = customEvent;
        this.target = listener;
    }
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            case 0:
                // After logging, the loader decides whether to continue the app or ignore the
                // failure because the timeout already fired.
                Log.i("Admob", loadAdError.getMessage());
                ((SplashAdLoader) this.target).onSplashLoadError(loadAdError);
                return;
            default:
                CustomEventInterstitialListener customEventInterstitialListener = (CustomEventInterstitialListener) this.target;
                // With no listener the failure is dropped.
                if (customEventInterstitialListener != null) {
                    customEventInterstitialListener.onAdFailedToLoad(loadAdError);
                    return;
                }
                return;
        }
    }
    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        switch (this.kind) {
            case 0:
                SplashAdLoader loader = (SplashAdLoader) this.target;
                // The timestamp is only written to the log.
                long timeInMillis = Calendar.getInstance().getTimeInMillis();
                AdManager adManager = (AdManager) loader.owner;
                Log.e("Admob", "loadSplashInterstitalAds  end time loading success:" + timeInMillis + "     time limit:" + adManager.isTimeout);
                // Not timed out: the ad is stored, and shown now only if the 3000 ms delay task
                // already set isDelayPassed; otherwise that task shows it when it fires. For
                // example, a load at 1200 ms is stored, and at 3000 ms the delay task finds
                // splashAd set and shows it.
                if (!adManager.isTimeout) {
                    Context context = (Context) loader.value;
                    // A null ad stores nothing and gets no paid listener.
                    if (interstitialAd != null) {
                        adManager.splashAd = interstitialAd;
                        if (adManager.isDelayPassed) {
                            AdManager.showSplashAd(adManager, (Activity) context, (AdCallback) loader.target);
                            Log.i("Admob", "loadSplashInterstitalAds:show ad on loaded ");
                        }
                    }
                    if (interstitialAd != null) {
                        interstitialAd.setOnPaidEventListener(new AdPaidEventListener(context, interstitialAd, 0));
                    }
                } else {
                    // Only a late load gets the listener logging code 2.
                    interstitialAd.setOnPaidEventListener(new AdPaidEventListener((Context) this.payload, interstitialAd, loader));
                }
                return;
            default:
                CustomEventInterstitialListener customEventInterstitialListener = (CustomEventInterstitialListener) this.target;
                inter customEvent = (inter) this.payload;
                // The ad is stored on the custom event even when no listener is present.
                if (customEventInterstitialListener != null) {
                    customEventInterstitialListener.onAdLoaded();
                }
                customEvent.interstitialAd = interstitialAd;
                // FullScreenCallbacks kind 5 receives this load callback.
                interstitialAd.setFullScreenContentCallback(new FullScreenCallbacks(this, 5));
                return;
        }
    }
    public CustomInterstitialLoadCallback(SplashAdLoader splashAdLoader, Context context) {
        super();
        this.kind = 0;
        this.target = splashAdLoader;
        this.payload = context;
    }
}
