// Stands in for CameraX's CameraXExecutors.mainThreadExecutor().
package executors;

import android.os.Handler;
import android.os.Looper;

public final class CameraExecutors {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final CaptureExecutor EXECUTOR = MAIN::post;

    private CameraExecutors() {
    }

    public static CaptureExecutor getExecutor() {
        return EXECUTOR;
    }
}
