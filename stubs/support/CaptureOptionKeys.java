// Stands in for CameraX's ImageCapture maximum-capture-stages option key.
package support;

import androidx.camera.core.impl.Config;

public final class CaptureOptionKeys {
    public static final Config.Option<Integer> CAPTURE_STAGES_KEY =
            Config.Option.create("camerax.core.imageCapture.maxCaptureStages", Integer.class);
}
