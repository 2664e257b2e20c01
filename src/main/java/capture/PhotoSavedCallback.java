// The photo camera's ImageCapture.OnImageSavedCallback; kind 22 is its shutter.
package capture;

import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import com.zenrolix.tattoodesign.drawing.photo.R;
import com.zenrolix.tattoodesign.drawing.photo.ui.CameraActivity;

/**
 * Bound to one CameraActivity; every successful save updates that activity's last image Uri and
 * shows a short toast.
 */
public final class PhotoSavedCallback implements ImageCapture.OnImageSavedCallback {
    public final CameraActivity activity;
    public final int kind;

    public PhotoSavedCallback(CameraActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** The photo is in the gallery: keep its URI and say so. */
    @Override
    public void onImageSaved(@NonNull ImageCapture.OutputFileResults results) {
        // getSavedUri is nullable, and a null Uri is passed to the activity as it is.
        activity.setLastImageUri(results.getSavedUri());
        Toast.makeText(activity, R.string.take_photos_successfully, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(@NonNull ImageCaptureException exception) {
        // String.valueOf turns a null message into the text null, so the log call always receives
        // a string.
        Log.d("CameraActivity", String.valueOf(exception.getMessage()));
    }
}
