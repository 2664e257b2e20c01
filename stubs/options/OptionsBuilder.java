// Stands in for a merged CameraX config builder: kind 10 builds a capture config from a mutable options bundle.
package options;

import androidx.camera.core.impl.MutableOptionsBundle;

public final class OptionsBuilder {
    public final int kind;
    public final Object bundle = MutableOptionsBundle.create();

    public OptionsBuilder(int kind) {
        this.kind = kind;
    }
}
