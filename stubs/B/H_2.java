// Stand-in for CameraX's DeferrableSurface (obfuscated): close (a) completes the termination future (e).
package B;

import androidx.concurrent.futures.ResolvableFuture;

public class H_2 {
    public final ResolvableFuture<Void> e = ResolvableFuture.create();

    public void a() {
        e.set(null);
    }
}
