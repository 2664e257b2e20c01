/*
 * Builds and starts a share chooser for image Uris, turning file Uris into FileProvider content
 * Uris first.
 */
package utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.zenrolix.tattoodesign.drawing.photo.R
import java.io.File

object TattooUtils {
    /** Opens the share chooser for the images; file Uris go out through the app's FileProvider. */
    @JvmStatic
    fun sharePhotoUris(uris: ArrayList<Uri>, context: Context) {
        val shared = uris.map {
            if (it.scheme == "file") FileProvider.getUriForFile(context, "${context.packageName}.provider", File(it.path!!)) else it
        }
        // One Uri uses ACTION_SEND with a single extra; more use ACTION_SEND_MULTIPLE with a list.
        // An empty list also takes the multiple branch.
        val intent = Intent(if (shared.size == 1) Intent.ACTION_SEND else Intent.ACTION_SEND_MULTIPLE).apply {
            if (shared.size == 1) putExtra(Intent.EXTRA_STREAM, shared[0])
            else putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(shared))
            type = "image/*"
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // NEW_TASK lets the chooser start from a context that is not an activity.
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_via))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
