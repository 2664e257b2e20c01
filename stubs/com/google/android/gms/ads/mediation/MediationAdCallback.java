// Stand-in for AdMob's MediationAdCallback.
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    void reportAdClicked();
    void onAdClosed();
    void onAdOpened();
    void reportAdImpression();
}
