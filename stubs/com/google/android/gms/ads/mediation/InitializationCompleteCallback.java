// Stand-in for AdMob's mediation InitializationCompleteCallback.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationFailed(String error);
    void onInitializationSucceeded();
}
