// Stand-in for CameraX's Camera2 CaptureSession (its lock, configured surfaces and open completer).
package camera2;

import java.util.List;

import concurrent.ImageProxyCallback;

public class CaptureSession {
    public final Object lock = new Object();
    public List configuredSurfaces;
    public ImageProxyCallback openCompleter;
    public boolean opening;

    /** Marks the session as opening. */
    public void prepareForOpen() {
        opening = true;
    }
}
