// Stand-in for CameraX's CameraXExecutors (obfuscated): the direct executor.
package D

object f_2 { fun L(): java.util.concurrent.Executor = androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor() }
