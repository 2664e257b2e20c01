// Stand-in for AdMob's AbstractAdViewAdapter (the AdMob mediation adapter base).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
