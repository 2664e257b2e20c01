// Stand-in for AdMob's ResponseInfo (which mediation adapter served an ad).
package com.google.android.gms.ads;

public abstract class ResponseInfo {
    public abstract String getMediationAdapterClassName();
}
