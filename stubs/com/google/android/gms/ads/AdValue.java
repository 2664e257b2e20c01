// Stand-in for AdMob's AdValue (the revenue reported by a paid event).
package com.google.android.gms.ads;

public abstract class AdValue {
    public abstract long getValueMicros();
}
