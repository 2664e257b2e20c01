// Stands in for CameraX's Futures.CallbackListener (kind 0): hands the finished future's outcome to the completion task.
package runnables;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import completion.RequestCompletionTask;
import futures.CaptureFuture;

public final class CallbackListener implements Runnable {
    public final int kind;
    public final CaptureFuture future;
    public final RequestCompletionTask callback;

    public CallbackListener(int kind, CaptureFuture future, RequestCompletionTask callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (CancellationException | InterruptedException e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
