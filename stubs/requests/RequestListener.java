// Stands in for CameraX's capture request start listener.
package requests;

import app.camera.ImageCaptureRequest;

public interface RequestListener {
    void onRequestStarted(ImageCaptureRequest request);
}
