// Stands in for CameraX's Logger (w/d).
package logging;

import android.util.Log;

public final class CameraLogger {
    private CameraLogger() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /**
     * No level check, unlike CameraX.
     */
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
