// Stands in for the ListenableFuture of one capture request.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class CaptureFuture {
    public final ListenableFuture<Object> future;

    public CaptureFuture(ListenableFuture<Object> future) {
        this.future = future;
    }

    public boolean cancel(boolean mayInterrupt) {
        return future.cancel(mayInterrupt);
    }

    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }
}
