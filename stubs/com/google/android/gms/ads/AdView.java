// Stand-in for AdMob's banner AdView: a load is always answered "no fill"; it never shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    /** Info about the loaded ad; null, since no ad is ever loaded. */
    public ResponseInfo getResponseInfo() {
        return null;
    }

    /**
     * An unset ad unit does not throw here, unlike AdMob's AdView.
     */
    public void loadAd(AdRequest request) {
        AdListener listener = adListener;
        if (listener != null) NoFill.post(listener::onAdFailedToLoad);
    }
}
