// Stand-in for CameraX's SynchronizedCaptureSessionOpener; the app opens its camera through CameraX, never through this path.
package camera2;

import android.hardware.camera2.CameraDevice;

import java.util.List;

import params.SessionSettings;
import tasks.ImageTask;

public class SessionOpener {
    public static ImageTask createSession(SessionOpener opener, CameraDevice device, SessionSettings settings, List surfaces) {
        // Always throws here, unlike CameraX's opener, which returns a future.
        throw new UnsupportedOperationException("capture sessions are opened by CameraX");
    }
}
