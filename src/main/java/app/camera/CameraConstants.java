/*
 * Builds one shared default capture configuration when the class loads. Two options are placed in
 * a mutable bundle, and the result is turned into a read-only bundle wrapped in a CaptureConfig.
 */
package app.camera;

import support.CaptureConfig;
import support.CaptureModeKeys;
import support.CaptureOptionKeys;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

import options.OptionsBuilder;

public final class CameraConstants {
    public static final CaptureConfig DEFAULT_CONFIG;

    static {
        OptionsBuilder configurator = new OptionsBuilder(10);
        ((MutableOptionsBundle) configurator.bundle).insertOption(CaptureOptionKeys.CAPTURE_STAGES_KEY, 4);
        ((MutableOptionsBundle) configurator.bundle).insertOption(CaptureModeKeys.CAPTURE_MODE, 0);

        // The bundle is made read-only only after both options are inserted, so both are in the
        // published config.
        DEFAULT_CONFIG = new CaptureConfig(OptionsBundle.from((MutableOptionsBundle) configurator.bundle));
    }
}
