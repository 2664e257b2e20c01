// Stand-in for CameraX's CameraXExecutors (obfuscated): the direct executor.
package D;

import java.util.concurrent.Executor;

public final class f_2 {
    public static Executor L() {
        return androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor();
    }
}
