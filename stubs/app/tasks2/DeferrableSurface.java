// Stand-in for CameraX's DeferrableSurface (its use count).
package app.tasks2;

import common.SurfaceClosedException;

public class DeferrableSurface {
    public final Object lock = new Object();
    public int useCount;
    public boolean closed;

    public void incrementUseCount() throws SurfaceClosedException {
        synchronized (lock) {
            if (useCount == 0 && closed) throw new SurfaceClosedException("Cannot begin use on a closed surface.");
            useCount++;
        }
    }

    public void decrementUseCount() {
        synchronized (lock) {
            if (useCount == 0) throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
            useCount--;
        }
    }
}
