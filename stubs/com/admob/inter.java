// Stand-in for the custom-event interstitial class com.admob.inter: holds the interstitial it loaded.
package com.admob;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class inter {
    public InterstitialAd interstitialAd;
}
