// Stands in for CameraX's CallbackToFutureAdapter.getFuture (renamed): a capture future from its resolver.
package util;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import futures.CaptureFuture;
import resolvers.CaptureResolver;

public final class EmojiFontProvider {
    private EmojiFontProvider() {
    }

    public static CaptureFuture createFuture(CaptureResolver resolver) {
        return new CaptureFuture(CallbackToFutureAdapter.getFuture(resolver));
    }
}
