// Stand-in for AdMob's CustomEventInterstitialListener.
package com.google.android.gms.ads.mediation.customevent;

import com.google.android.gms.ads.AdError;

/**
 * Declares only the two load results; AdMob's interface also reports opens, clicks, closes and
 * leaving the app.
 */
public interface CustomEventInterstitialListener {
    void onAdFailedToLoad(AdError adError);

    void onAdLoaded();
}
