// Stand-in for AdMob's ironSource adapter: its initialized flag.
package com.google.ads.mediation.ironsource;

import java.util.concurrent.atomic.AtomicBoolean;

public class IronSourceMediationAdapter {
    public static final AtomicBoolean isInitialized = new AtomicBoolean(false);
}
