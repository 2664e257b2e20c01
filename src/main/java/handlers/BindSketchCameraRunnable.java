// Kind 23 binds the tracing screen's camera.
package handlers;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;
import com.zenrolix.tattoodesign.drawing.photo.ui.SketchingActivity;

/**
 * The public fields are set once in the constructor; run writes the provider and camera back onto
 * the activity.
 */
public final class BindSketchCameraRunnable implements Runnable {
    public final SketchingActivity activity;
    public final ListenableFuture<ProcessCameraProvider> future;
    public final String lensFacing;
    public final int kind;

    public BindSketchCameraRunnable(SketchingActivity activity, ListenableFuture<ProcessCameraProvider> future, String lensFacing, int kind) {
        this.activity = activity;
        this.future = future;
        this.lensFacing = lensFacing;
        this.kind = kind;
    }

    /** Runs once the provider is ready: the back lens's preview under the sketch. */
    @Override
    public void run() {
        try {
            // future.get() blocks until the provider is ready; when run after completion, it
            // returns at once.
            activity.cameraProvider = future.get();
        } catch (Exception e) {
            // A failed provider is rethrown unchecked, so run ends before any binding.
            throw new IllegalStateException(e);
        }
        Preview preview = new Preview.Builder().build();
        // The preview is drawn into viewFinder.
        preview.setSurfaceProvider(activity.binding.viewFinder.getSurfaceProvider());
        // Unbinding first clears earlier use cases before the new bind.
        activity.cameraProvider.unbindAll();
        // Binding to the activity lifecycle makes the camera start and stop with the screen.
        activity.camera = activity.cameraProvider.bindToLifecycle(activity, CameraSelector.DEFAULT_BACK_CAMERA, preview);
    }
}
