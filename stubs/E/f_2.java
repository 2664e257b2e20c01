// Stand-in for CameraX's Futures (obfuscated): a future whose cancel does not reach the source.
package E;

import com.google.common.util.concurrent.ListenableFuture;

public final class f_2 {
    public static <V> ListenableFuture<V> e(ListenableFuture<V> future) {
        return androidx.camera.core.impl.utils.futures.Futures.nonCancellationPropagating(future);
    }
}
