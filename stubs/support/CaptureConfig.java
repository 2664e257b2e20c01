// Stands in for CameraX's CaptureConfig (its constructor is private): the options of one capture.
package support;

import androidx.camera.core.impl.OptionsBundle;

public final class CaptureConfig {
    public final OptionsBundle implementationOptions;

    public CaptureConfig(OptionsBundle options) {
        this.implementationOptions = options;
    }
}
