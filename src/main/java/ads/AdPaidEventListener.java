/*
 * Logs interstitial revenue: each paid event writes the micro value to the log and passes the
 * value, context and the ad's unit id to AdsConsentManager.logPaidEvent with a code chosen by
 * kind. Kind 0 reports code 1; every other kind reports code 2.
 */
package ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import helpers.AdsConsentManager;

public final class AdPaidEventListener implements OnPaidEventListener {
    /**
     * Kind 0 comes from a splash ad loaded in time, kind 1 from the cached interstitial in
     * InterstitialLoadCallback, and kind 2 from the SplashAdLoader constructor used for late
     * splash loads.
     */
    public final int kind;
    public final Context context;
    public final InterstitialAd ad;
    public AdPaidEventListener(Context context, InterstitialAd interstitialAd, int kind) {
        this.kind = kind;
        this.context = context;
        this.ad = interstitialAd;
    }
    @Override
    public final void onPaidEvent(AdValue adValue) {
        switch (this.kind) {
            case 0:
                Log.d("Admob", "OnPaidEvent loadInterstitialAds:" + adValue.getValueMicros());
                String adUnitId = this.ad.getAdUnitId();
                // Code 1 is reported only for kind 0.
                AdsConsentManager.logPaidEvent(context, adValue, adUnitId, 1);
                return;
            case 1:
                Log.d("Admob", "OnPaidEvent getInterstitalAds:" + adValue.getValueMicros());
                String adUnitId2 = this.ad.getAdUnitId();
                AdsConsentManager.logPaidEvent(context, adValue, adUnitId2, 2);
                return;
            // Kind 2 and any other value land here and behave exactly like kind 1.
            default:
                Log.d("Admob", "OnPaidEvent getInterstitalAds:" + adValue.getValueMicros());
                String adUnitId3 = this.ad.getAdUnitId();
                AdsConsentManager.logPaidEvent(context, adValue, adUnitId3, 2);
                return;
        }
    }
    /**
     * The loader is not stored; it only selects this constructor, which fixes kind at 2.
     */
    public AdPaidEventListener(Context context, InterstitialAd interstitialAd, SplashAdLoader splashAdLoader) {
        this.kind = 2;
        this.context = context;
        this.ad = interstitialAd;
    }
}
