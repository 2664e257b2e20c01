// Stands in for CameraX's CameraXExecutors.directExecutor (renamed).
package app.executors

object TaskDispatch {
    @JvmStatic fun executor(): java.util.concurrent.Executor = androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor()
}
