/*
 * Camera callback that sends each saved capture to uCrop. It stores the saved Uri on the activity,
 * then starts cropping into a new cache file, using the activity's crop options.
 */
package capture

import android.net.Uri
import android.util.Log
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.yalantis.ucrop.UCrop
import com.zenrolix.tattoodesign.drawing.photo.ui.camera.TattooCameraActivity
import java.io.File

/** A saved photo goes to the crop screen; its result comes back to the activity as REQUEST_CROP. */
class CaptureSavedHandler(private val activity: TattooCameraActivity) : ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        // With no saved Uri, neither photoUri is changed nor cropping started.
        val source = outputFileResults.savedUri ?: return
        activity.photoUri = source
        // The millisecond timestamp gives each crop its own file, so a later capture does not
        // overwrite an earlier crop.
        val destination = Uri.fromFile(File(activity.cacheDir, "crop_${System.currentTimeMillis()}.jpg"))
        UCrop.of(source, destination).withOptions(activity.cropOptions).start(activity)
    }

    override fun onError(exception: ImageCaptureException) {
        // Failures are only logged; the user sees nothing.
        Log.d("Dunno", "${exception.message}")
    }
}
