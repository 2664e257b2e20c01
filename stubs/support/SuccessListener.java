// Stands in for Firebase Crashlytics' rollouts fetch listener (merged, kind 11): hands the fetched rollouts to the subscriber.
package support;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import data.RolloutsData;
import listeners.ConfigUpdateListener;

public final class SuccessListener implements OnSuccessListener<Object> {
    public final RolloutsData data;
    public final Task task;
    public final ConfigUpdateListener listener;
    public final int kind;

    public SuccessListener(RolloutsData data, Task task, ConfigUpdateListener listener, int kind) {
        this.data = data;
        this.task = task;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        listener.onUpdate(result);
    }
}
