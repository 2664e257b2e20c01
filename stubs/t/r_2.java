// Stand-in for CameraX's Camera2CameraImpl (obfuscated): its releasing sessions.
package t;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.HashSet;
import java.util.Set;

public class r_2 {
    public final Set<U_2> o = new HashSet<>();

    /** Releases a session; the future completes when it is released. */
    public ListenableFuture<Void> o(U_2 session) {
        return androidx.camera.core.impl.utils.futures.Futures.immediateFuture(null);
    }
}
