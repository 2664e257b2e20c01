// Stands in for CameraX's capture request start listener.
package requests;

import app.camera.ToolbarBindingBase;

public interface RequestListener {
    void onRequestStarted(ToolbarBindingBase request);
}
