/*
 * Runnable for the two splash timers posted in AdCallbackHolder.onConsentResult: kind 0 is the
 * load timeout and any other kind is the minimum delay. If a splash ad is already stored, either
 * timer shows it. Otherwise the timeout marks the attempt as timed out and continues the app, and
 * the delay sets isDelayPassed so a later on-time load shows immediately.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.tattoo.AdCallback;

public final class SplashAdTimeoutTask implements Runnable {
    public final AdManager adManager;
    public final AdCallback callback;
    public final Context context;
    // 0: load timeout, otherwise: minimum splash delay elapsed
    public final int kind;
    public SplashAdTimeoutTask(AdManager adManager, Context context, AdCallback adCallback, int kind) {
        this.kind = kind;
        this.adManager = adManager;
        this.context = context;
        this.callback = adCallback;
    }
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Log.e("Admob", "loadSplashInterstitalAds: on timeout");
                // Set before anything else, so a load finishing after this point takes the late
                // branch and is not shown.
                adManager.isTimeout = true;
                if (adManager.splashAd != null) {
                    Log.i("Admob", "loadSplashInterstitalAds:show ad on timeout ");
                    AdManager.showSplashAd(adManager, (Activity) this.context, this.callback);
                    return;
                }
                // With no ad and no callback, isSplashLoading stays true.
                if (callback != null) {
                    callback.onNextAction();
                    adManager.isSplashLoading = false;
                    return;
                }
                return;
            default:
                // Covers an ad that loaded before the delay ended and was stored without being
                // shown.
                if (adManager.splashAd != null) {
                    Log.d("Admob", "loadSplashInterAds:show ad on delay ");
                    AdManager.showSplashAd(adManager, (Activity) this.context, this.callback);
                    return;
                }
                Log.d("Admob", "loadSplashInterAds: delay validate");
                // This flag is read by the load callback to show an ad as soon as it arrives.
                adManager.isDelayPassed = true;
                return;
        }
    }
}
