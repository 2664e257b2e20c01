// Stand-ins for CameraX's DeferrableSurface and a subtype (obfuscated): close (a) completes the termination future (e).
package B

import androidx.concurrent.futures.ResolvableFuture

open class H_2 {
    @JvmField val e: ResolvableFuture<Void?> = ResolvableFuture.create()

    /**
     * Completes the termination future on every call, unlike CameraX, which waits until the use
     * count is zero.
     */
    fun a() {
        e.set(null)
    }
}

class S_2 : H_2()
