// Stands in for work-runtime's SystemForegroundService (not served): a service that runs in the foreground.
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Handles no start command and never enters the foreground, unlike work-runtime's service.
 */
public class SystemForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
