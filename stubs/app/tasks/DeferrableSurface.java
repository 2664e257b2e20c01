// Stand-in for CameraX's DeferrableSurface (its use count, termination future and debug counts).
package app.tasks;

import androidx.concurrent.futures.ResolvableFuture;
import common.SurfaceClosedException;

import java.util.concurrent.atomic.AtomicInteger;

public class DeferrableSurface {
    public final Object lock = new Object();
    public int useCount;
    public boolean closed;
    public static final AtomicInteger totalCount = new AtomicInteger();
    public static final AtomicInteger activeCount = new AtomicInteger();
    public final ResolvableFuture<Void> terminationFuture = ResolvableFuture.create();

    public void printCounts(int total, int active, String message) {
        android.util.Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + active + "](" + this + "}");
    }

    public void incrementUseCount() throws SurfaceClosedException {
        synchronized (lock) {
            if (useCount == 0 && closed) throw new SurfaceClosedException("Cannot begin use on a closed surface.");
            useCount++;
        }
    }

    /**
     * CameraX completes the termination future when a closed surface's use count drops to zero,
     * but this stub never resolves terminationFuture.
     */
    public void decrementUseCount() {
        synchronized (lock) {
            if (useCount == 0) throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
            useCount--;
        }
    }
}
