// Stand-in for AdMob's Pangle adapter: its log tag.
package com.google.ads.mediation.pangle;

public class PangleMediationAdapter {
    public static final String TAG = "PangleMediationAdapter";
}
