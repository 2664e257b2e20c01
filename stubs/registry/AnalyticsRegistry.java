// Stands in for Firebase's Deferred provider: listeners run once the component is available.
package registry;

import java.util.ArrayList;
import java.util.List;

import components.ComponentListener;
import components.Provider;

public final class AnalyticsRegistry {
    private final List<ComponentListener> waiting = new ArrayList<>();
    private Provider provider;

    public void registerListener(Object listener) {
        Provider available;
        synchronized (this) {
            available = provider;
            if (available == null) waiting.add((ComponentListener) listener);
        }
        if (available != null) ((ComponentListener) listener).onComponentAvailable(available);
    }

    /**
     * A second call replaces the provider here, whereas Firebase's OptionalProvider throws
     * IllegalStateException.
     */
    public void provide(Provider value) {
        List<ComponentListener> ready;
        synchronized (this) {
            provider = value;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (ComponentListener l : ready) l.onComponentAvailable(value);
    }
}
