// Stands in for CameraX's capture resolver (kind 2): asks the capturer to capture for one request.
package resolvers;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.camera.ImageCapturer;
import app.camera.ImageCaptureRequest;

public final class CaptureResolver implements CallbackToFutureAdapter.Resolver<Object> {
    public final int kind;
    public final ImageCapturer capturer;
    public final ImageCaptureRequest request;

    public CaptureResolver(int kind, ImageCapturer capturer, ImageCaptureRequest request) {
        this.kind = kind;
        this.capturer = capturer;
        this.request = request;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        capturer.submit(request, completer);
        return "captureImage";
    }
}
