// Stands in for Firebase Crashlytics' deferred native session open: opens it once the native component is there.
package sessions;

import app.crashlytics.DeferredNativeBridge;
import components.ComponentListener;
import components.Provider;
import util.SessionCallback;

public final class DeferredOpenSession implements ComponentListener {
    public final String sessionId;
    public final long timestamp;
    public final SessionCallback callback;

    public DeferredOpenSession(String sessionId, long timestamp, SessionCallback callback) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    @Override
    public void onComponentAvailable(Provider provider) {
        ((DeferredNativeBridge) provider.get()).openSessionDeferred(sessionId, timestamp, callback);
    }
}
