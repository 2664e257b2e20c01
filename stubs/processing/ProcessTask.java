// Stands in for a merged CameraX runnable (kind 13): processes the dispatcher's next request.
package processing;

import app.camera.ImageCaptureRequestDispatcher;

public final class ProcessTask implements Runnable {
    public final ImageCaptureRequestDispatcher dispatcher;
    public final int kind;

    public ProcessTask(ImageCaptureRequestDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        dispatcher.processNext();
    }
}
