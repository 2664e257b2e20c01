/*
 * Forwards native crash session calls to a delegate that arrives later. The constructor registers
 * a kind-0 CallbackAdapter, which stores the provided component into delegateRef. Until that
 * happens, getSession returns the shared NO_OP session, and the boolean queries return false.
 * openSessionDeferred logs, then registers a DeferredOpenSession with the registry instead of
 * opening a session directly.
 */
package app.crashlytics;

import support.Strings;

import util.SessionCallback;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

import registry.AnalyticsRegistry;

import sessions.DeferredOpenSession;

public final class DeferredNativeBridge {
    public static final NoOpSession NO_OP = new NoOpSession();
    public final AnalyticsRegistry registry;
    /**
     * Written from the availability callback and read by the query methods. The AtomicReference
     * makes the write visible to reading threads without a lock.
     */
    public final AtomicReference delegateRef;

    public DeferredNativeBridge(AnalyticsRegistry register) {
        delegateRef = new AtomicReference<>(null);
        this.registry = register;
        this.registry.registerListener(new CallbackAdapter(this, 0));
    }

    public final NoOpSession getSession(String str) {
        DeferredNativeBridge bridge = (DeferredNativeBridge) delegateRef.get();
        if (bridge == null) {
            return NO_OP;
        }
        return bridge.getSession(str);
    }

    public final boolean isNativeSessionOpen() {
        DeferredNativeBridge bridge = (DeferredNativeBridge) delegateRef.get();
        return bridge != null && bridge.isNativeSessionOpen();
    }

    public final boolean hasSession(String str) {
        DeferredNativeBridge bridge = (DeferredNativeBridge) delegateRef.get();
        return bridge != null && bridge.hasSession(str);
    }

    public final void openSessionDeferred(String str, long timestamp, SessionCallback nativeSessionFilesManager) {
        String concat = Strings.concat("Deferring native open session: ", str);
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", concat, null);
        }
        DeferredOpenSession deferredNativeSession = new DeferredOpenSession(str, timestamp, nativeSessionFilesManager);
        registry.registerListener(deferredNativeSession);
    }
}
