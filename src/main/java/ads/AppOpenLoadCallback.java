/*
 * Receives the result of an app-open ad load for an AppOpenManager and records it there, keeping
 * splash and resume ads apart by the isSplash flag fixed at construction. Both outcomes first
 * clear the static AppOpenManager.isLoadingAd flag, so another load can start. A failed non-splash
 * load logs an analytics event with the error details and current connectivity. A successful load
 * stores the ad, its load time and a paid-event listener in the manager fields for its kind. The
 * static EmojiFontProvider.openAdPosition counter is shared by both paths: success advances it and
 * failure reports its current value.
 */
package ads;

import emoji.EmojiFontProvider;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.lvt.ads.util.AppOpenManager;

import callbacks.PaidEventCallback;
import revenue.AdPaidEventListener;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AppOpenManager appOpenManager;
    public final boolean isSplash;

    public AppOpenLoadCallback(AppOpenManager appOpenManager, boolean isSplash) {
        this.appOpenManager = appOpenManager;
        this.isSplash = isSplash;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AppOpenManager.isLoadingAd = false;
        Log.d("AppOpenManager", "onAppOpenAdFailedToLoad: isSplash" + isSplash + " message " + loadAdError.getMessage());
        appOpenManager.removeExpiredAds();
        // Splash failures are only written to the log; the analytics event below is sent only for
        // non-splash loads.
        if (!isSplash) {
            Bundle bundle = new Bundle();
            bundle.putString("ad_open_position", String.valueOf(EmojiFontProvider.openAdPosition));
            bundle.putString("ad_error_domain", String.valueOf(loadAdError.getDomain()));
            bundle.putString("ad_error_code", String.valueOf(loadAdError.getCode()));
            bundle.putString("ad_error_message", loadAdError.getMessage());
            bundle.putString("ad_error_response", String.valueOf(loadAdError.getResponseInfo()));

            ConnectivityManager manager = (ConnectivityManager) appOpenManager.application.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            // Reports "true" only when an active network exists and is connected; a null active
            // network gives "false".
            bundle.putString("internet_status", String.valueOf(
                    manager.getActiveNetworkInfo() != null && manager.getActiveNetworkInfo().isConnected()));

            EmojiFontProvider.logEvent(appOpenManager.application.getApplicationContext(), "ad_inter_load_failed", bundle);
        }
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        AppOpenManager.isLoadingAd = false;
        Log.d("AppOpenManager", "onAppOpenAdLoaded: isSplash = " + isSplash);
        if (!isSplash) {
            // Incremented before logging, so a counter at 0 reports position 1 for this load.
            EmojiFontProvider.openAdPosition++;
            Bundle bundle = new Bundle();
            bundle.putInt("ad_open_position", EmojiFontProvider.openAdPosition);
            EmojiFontProvider.logEvent(appOpenManager.application.getApplicationContext(), "ad_open_load_success", bundle);
            appOpenManager.appResumeAd = appOpenAd;
            appOpenAd.setOnPaidEventListener(new PaidEventCallback(22));
            appOpenManager.appResumeLoadTime = new Date().getTime();
        } else {
            appOpenManager.splashAd = appOpenAd;
            appOpenAd.setOnPaidEventListener(new AdPaidEventListener(11, this, appOpenAd));
            appOpenManager.splashLoadTime = new Date().getTime();
        }
    }
}
