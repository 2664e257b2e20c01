// Stands in for CameraX's main-thread executor type.
package executors;

import java.util.concurrent.Executor;

public interface CaptureExecutor extends Executor {
}
