// Stand-in for AdMob's MediationRewardedAdCallback.
package com.google.android.gms.ads.mediation;

public interface MediationRewardedAdCallback extends MediationAdCallback {
    void onUserEarnedReward();
}
