// Stand-ins for renamed CameraX capture types (image source, capture config and option keys), a Firebase rollouts fetch listener and a string helper.
package support

import androidx.camera.core.impl.Config
import androidx.camera.core.impl.OptionsBundle
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import data.RolloutsData
import listeners.ConfigUpdateListener

/** CameraX's ImageReaderProxy.OnImageAvailableListener over the renamed image source. */
fun interface ImageListener {
    fun onImageAvailable(image: ImageProxy)
}

/** Hands out the next image, or null. */
fun interface ImageProxy {
    fun getImage(): AutoCloseable?
}

/** CameraX's CaptureConfig (its constructor is private): the options of one capture. */
class CaptureConfig(@JvmField val implementationOptions: OptionsBundle)

object CaptureModeKeys {
    @JvmField val CAPTURE_MODE: Config.Option<Int> = Config.Option.create("camerax.core.imageCapture.captureMode", Int::class.javaPrimitiveType!!)
}

object CaptureOptionKeys {
    @JvmField val CAPTURE_STAGES_KEY: Config.Option<Int> = Config.Option.create("camerax.core.imageCapture.maxCaptureStages", Int::class.javaObjectType)
}

/** Firebase Crashlytics' rollouts fetch listener (merged, kind 11): hands the fetched rollouts to the subscriber. */
class SuccessListener(@JvmField val data: RolloutsData, @JvmField val task: Task<*>, @JvmField val listener: ConfigUpdateListener, @JvmField val kind: Int) :
    OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) = listener.onUpdate(result)
}

object Strings {
    @JvmStatic fun concat(a: String, b: String): String = a + b
}
