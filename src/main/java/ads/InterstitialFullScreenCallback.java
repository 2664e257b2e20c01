/*
 * Full-screen callbacks for an interstitial taken from InterstitialCache. A click notifies the
 * action callback and logs the click; dismissal and show failure report the end through
 * AdManager.onInterstitialFinished and dismiss the manager's loading dialog. The cache flag is
 * cleared on dismissal only when the cache still holds this ad, and on show failure always. The
 * next ad is preloaded either when showing starts (long intervals) or after dismissal if nothing
 * is cached.
 */
package ads;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lvt.ads.util.AppOpenManager;

import callbacks.AdActionCallback;
import helpers.AdsConsentManager;

public final class InterstitialFullScreenCallback extends FullScreenContentCallback {
    public final AdManager manager;
    public final AdActionCallback actionCallback;
    public final Context context;
    public final InterstitialAd ad;

    public InterstitialFullScreenCallback(AdManager manager, AdActionCallback actionCallback, Context context, InterstitialAd ad) {
        this.manager = manager;
        this.actionCallback = actionCallback;
        this.context = context;
        this.ad = ad;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        actionCallback.onAdClickedSplash();
        String adUnitId = ad.getAdUnitId();
        AdsConsentManager.logAdClick(context, adUnitId);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // The skip flag is only touched when AppOpenManager reports itself initialized.
        if (AppOpenManager.getInstance().isInitialized) {
            AppOpenManager.getInstance().skipNextResume = true;
        }
        // A preload started on show may have cached the next ad already; it stays loaded.
        if (InterstitialCache.interstitialAd == ad) InterstitialCache.isLoaded = false;
        String adUnitId = ad.getAdUnitId();
        AdManager.onInterstitialFinished(context, adUnitId);
        Dialog dialog = manager.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Preloads the next ad once this one is gone, unless it is cached already.
        if (!InterstitialCache.isLoaded) InterstitialCache.load(context);
        Log.e("Admob", "onAdDismissedFullScreenContent");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        Log.e("Admob", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        // Clears the flag no matter which ad the cache holds, and no preload is started from this
        // path.
        InterstitialCache.isLoaded = false;
        String adUnitId = ad.getAdUnitId();
        AdManager.onInterstitialFinished(context, adUnitId);
        Dialog dialog = manager.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        // Preloading on show happens only when showInterval exceeds 1000 ms; with 1000 ms or less
        // the next load waits for the dismissal step above.
        if (manager.showInterval > 1000L) {
            InterstitialCache.load(context);
        }
    }
}
