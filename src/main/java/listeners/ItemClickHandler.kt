package listeners

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import ads.AdManager
import app.tattoo.LoadingHelper
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.ui.TemplateActivity
import sketch.ui.handlers.OpenScreenAction
import sketch.ui.handlers.OpenAppSettingsListener
import sketch.ui.handlers.PermissionCancelListener

/**
 * A template tap: kept in detail for the permission result, then the tracing camera behind an ad
 * when the camera is allowed; else the permission prompt (twice at most), then a settings dialog.
 */
class ItemClickHandler(private val activity: TemplateActivity, private val kind: Int) : (String) -> Unit {
    override fun invoke(url: String) {
        // The url is saved before any branch, so the permission result and the ad-finished
        // listener can still find it.
        activity.detail = url
        if (activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            AdManager.getInstance().show(activity, OpenScreenAction(activity, url, 1))
        } else if (LoadingHelper.getCameraKey(activity) < 2) {
            // 998 must match the request code the activity checks when the permission result comes
            // back.
            activity.requestPermissions(arrayOf(Manifest.permission.CAMERA), 998)
        } else {
            AlertDialog.Builder(activity).setTitle(R.string.go_to_setting_title)
                .setMessage(R.string.go_to_setting_message)
                .setPositiveButton(R.string.ok, OpenAppSettingsListener(activity, activity, 3))
                .setNegativeButton(R.string.cancel, PermissionCancelListener(activity, 3))
                .create().show()
        }
    }
}
