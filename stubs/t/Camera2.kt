// Stand-ins for CameraX's Camera2CameraImpl, CaptureSession and capture callback wrapper (obfuscated).
package t

import com.google.common.util.concurrent.ListenableFuture

class U_2

class i(@JvmField val b: Any?)

/**
 * Its o(session) completes at once without releasing anything, whereas CameraX's future completes
 * only once the session is released.
 */
class r_2 {
    @JvmField val o: MutableSet<U_2?> = HashSet()

    /** Releases a session; the future completes when it is released. */
    fun o(session: U_2?): ListenableFuture<Void?> = androidx.camera.core.impl.utils.futures.Futures.immediateFuture(null)
}
