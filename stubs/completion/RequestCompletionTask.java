// Stands in for CameraX's ImageCaptureRequestProcessor future callback (kind 17): ends the active request and starts the next.
package completion;

import java.util.concurrent.CancellationException;

import app.camera.ImageCaptureRequestDispatcher;
import app.camera.ImageCapturer;
import app.camera.ImageCaptureRequest;

public final class RequestCompletionTask {
    public final ImageCaptureRequestDispatcher dispatcher;
    public final boolean flag;
    public final ImageCaptureRequest request;
    public final int kind;

    public RequestCompletionTask(ImageCaptureRequestDispatcher dispatcher, boolean flag, ImageCaptureRequest request, int kind) {
        this.dispatcher = dispatcher;
        this.flag = flag;
        this.request = request;
        this.kind = kind;
    }

    /**
     * Never hands the image to the request, unlike CameraX, which wraps it and dispatches it to
     * the request before starting the next one.
     */
    public void onSuccess(Object image) {
        synchronized (dispatcher.lock) {
            dispatcher.inFlightCount++;
            finish();
        }
    }

    public void onFailure(Throwable t) {
        if (!(t instanceof CancellationException)) {
            request.onError(ImageCapturer.toErrorCode(t), t.getMessage(), t);
        }
        synchronized (dispatcher.lock) {
            finish();
        }
    }

    private void finish() {
        dispatcher.activeRequest = null;
        dispatcher.activeFuture = null;
        dispatcher.processNext();
    }
}
