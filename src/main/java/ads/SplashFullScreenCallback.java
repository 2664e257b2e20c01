/*
 * Full-screen callback with two roles picked by kind. Kind 0 tracks the splash interstitial on the
 * AdManager: clicks are logged with the splash ad's unit id, showing clears isSplashLoading, and
 * dismissal or show failure clear both splashAd and isSplashLoading and close the loading dialog
 * when an AdCallback was given. Kind 1 forwards open and close events to a
 * MediationInterstitialListener, passing the adapter.
 */
package ads;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.lvt.ads.util.AppOpenManager;

import helpers.AdsConsentManager;
import app.tattoo.AdCallback;

public final class SplashFullScreenCallback extends FullScreenContentCallback {
    // 0: splash interstitial, 1: mediation adapter forwarding
    public final int kind;
    /**
     * Kind 0 holds the AdManager in owner and the AdCallback in payload; kind 1 holds the listener
     * in owner and the adapter in payload.
     */
    public final Object owner;
    public final Object payload;
    public SplashFullScreenCallback(AbstractAdViewAdapter adapter, MediationInterstitialListener listener) {
        super();
        this.kind = 1;
        this.payload = adapter;
        this.owner = listener;
    }
    @Override
    public final void onAdClicked() {
        switch (this.kind) {
            case 0:
                super.onAdClicked();
                AdManager adManager = (AdManager) this.owner;
                Context context = adManager.context;
                // Reads the unit id from the manager's splashAd, which is still set while the ad
                // is on screen and cleared only on dismissal or failure.
                String adUnitId = adManager.splashAd.getAdUnitId();
                AdsConsentManager.logAdClick(context, adUnitId);
                return;
            default:
                super.onAdClicked();
                return;
        }
    }
    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                Log.e("Admob", "DismissedFullScreenContent Splash");
                // The skip flag is only touched when AppOpenManager reports itself initialized.
                if (AppOpenManager.getInstance().isInitialized) {
                    AppOpenManager.getInstance().skipNextResume = true;
                }
                AdCallback adCallback = (AdCallback) this.payload;
                AdManager adManager = (AdManager) this.owner;
                // The dialog is closed only when an AdCallback was given; the callback itself is
                // not invoked here.
                if (adCallback != null) {
                    Dialog dialog = adManager.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                // Clearing splashAd means a timer firing after dismissal finds no ad; the delay
                // task then only sets isDelayPassed instead of showing it again.
                adManager.splashAd = null;
                adManager.isSplashLoading = false;
                return;
            default:
                ((MediationInterstitialListener) this.owner).onAdClosed((AbstractAdViewAdapter) this.payload);
                return;
        }
    }
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0:
                AdManager adManager = (AdManager) this.owner;
                adManager.splashAd = null;
                adManager.isSplashLoading = false;
                AdCallback adCallback = (AdCallback) this.payload;
                if (adCallback != null) {
                    Dialog dialog = adManager.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                return;
            default:
                // Kind 1 passes the failure only to the base class, not to the mediation listener.
                super.onAdFailedToShowFullScreenContent(adError);
                return;
        }
    }
    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                ((AdManager) this.owner).isSplashLoading = false;
                return;
            default:
                ((MediationInterstitialListener) this.owner).onAdOpened((AbstractAdViewAdapter) this.payload);
                return;
        }
    }
    public SplashFullScreenCallback(AdManager adManager, AdCallback adCallback) {
        super();
        this.kind = 0;
        this.owner = adManager;
        this.payload = adCallback;
    }
}
