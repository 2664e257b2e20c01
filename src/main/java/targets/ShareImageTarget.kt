/*
 * Glide target for the viewer's image that, for kind 2, saves and shares the decoded bitmap, and
 * dismisses the loading dialog if the load fails.
 */
package targets

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.lifecycleScope
import app.tattoo.saveImage
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zenrolix.tattoodesign.drawing.photo.ui.view.TattooViewActivity
import dialogs.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Receives the viewer's image as a bitmap; kind 2 saves it to the gallery and shares it. */
class ShareImageTarget(
    private val activity: TattooViewActivity,
    private val dialog: LoadingDialog,
    private val kind: Int
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Saving runs on the IO dispatcher inside the activity's lifecycleScope, so the disk write
        // stays off the main thread and is cancelled once the activity is destroyed.
        if (kind == 2) activity.lifecycleScope.launch(Dispatchers.IO) { activity.saveImage(resource, dialog) }
    }

    /**
     * On a failed load the dialog is dismissed, so the spinner does not stay up.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) = dialog.dismiss()

    override fun onLoadCleared(placeholder: Drawable?) {}
}
