// Stands in for Firebase Remote Config's rollouts fetch.
package fetcher;

import com.google.android.gms.tasks.Task;

public interface RolloutsFetcher {
    Task fetch();
}
