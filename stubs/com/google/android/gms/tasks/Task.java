// Stands in for Google Play services' Task (not served): a result delivered once to its listeners.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<T> {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized T getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        return whenDone(() -> { if (exception == null) executor.execute(() -> listener.onSuccess(result)); });
    }

    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return whenDone(() -> { if (exception != null) executor.execute(() -> listener.onFailure(exception)); });
    }

    private Task<T> whenDone(Runnable r) {
        synchronized (this) {
            if (!complete) {
                pending.add(r);
                return this;
            }
        }
        r.run();
        return this;
    }

    synchronized boolean finish(T value, Exception e) {
        if (complete) return false;
        complete = true;
        result = value;
        exception = e;
        for (Runnable r : pending) r.run();
        pending.clear();
        return true;
    }
}
