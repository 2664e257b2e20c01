// Stand-in for CameraX's ListFuture (obfuscated): done when all futures are done.
package E;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.concurrent.Executor;
import androidx.camera.core.impl.utils.futures.Futures;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j {
    public final ListenableFuture all;

    public j(List futures, boolean allMustSucceed, Executor executor) {
        all = allMustSucceed ? Futures.allAsList(futures) : Futures.successfulAsList(futures);
    }

    public void addListener(Runnable listener, Executor executor) {
        all.addListener(listener, executor);
    }
}
