// Stands in for CameraX's ImageCapture capture-mode option key.
package support;

import androidx.camera.core.impl.Config;

public final class CaptureModeKeys {
    public static final Config.Option<Integer> CAPTURE_MODE =
            Config.Option.create("camerax.core.imageCapture.captureMode", int.class);
}
