/*
 * Callback interface for the two outcomes of an image capture: completed or failed.
 */
package app.camera;

import listeners.ConfigUpdateListener;

public interface ImageCaptureCallback {
    void onCaptureCompleted(MenuBindingBase menuBinding);
    void onCaptureFailed(ConfigUpdateListener configUpdateListener);
}
