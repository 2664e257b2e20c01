// Stand-in for Facebook's AppEventQueue (obfuscated): the event collection, its flush timer and flush.
package com.facebook.appevents;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import app.adapter.ComponentState;

public final class h_2 {
    public static final ComponentState a = new ComponentState(15);
    public static final ScheduledExecutorService b = Executors.newSingleThreadScheduledExecutor();
    public static volatile ScheduledFuture<?> c;
    public static final Runnable d = () -> {
        c = null;
        d(0);
    };

    /** Flushes every buffered event (no graph endpoint is served, so the events are dropped). */
    public static void d(int reason) {
        synchronized (a) {
            for (b_2 key : a.getStateKeys()) {
                s_2 state = a.getSessionStats(key);
                if (state != null) synchronized (state) { state.c.clear(); }
            }
        }
    }
}
