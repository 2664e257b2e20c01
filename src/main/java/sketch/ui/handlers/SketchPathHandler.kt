/*
 * Acts on a chosen sketch path. Mode 0 stores the path in pendingPath and, if the camera
 * permission is held, passes it to the ad manager's show call with an OpenScreenAction. Without
 * the permission it asks again while LoadingHelper's camera count is below 2, and at 2 or more it
 * shows a dialog pointing to the settings. Any other mode opens TemplateActivity with the path
 * under the intent_key_detail extra.
 */
package sketch.ui.handlers

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import ads.AdManager
import app.tattoo.LoadingHelper
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.ui.SketchActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.TemplateActivity

class SketchPathHandler(
    private val activity: SketchActivity,
    private val mode: Int,
) : (String) -> Unit {
    override fun invoke(value: String) {
        when (mode) {
            0 -> {
                activity.pendingPath = value
                val cameraPermission = activity.checkSelfPermission(Manifest.permission.CAMERA)
                if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
                    AdManager.getInstance().show(activity, OpenScreenAction(activity, value, 0))
                } else {
                    val permissionCount = LoadingHelper.getCameraKey(activity)
                    if (permissionCount < 2) {
                        // 998 is the request code that comes back to the activity's permission
                        // result callback.
                        activity.requestPermissions(
                            arrayOf(Manifest.permission.CAMERA),
                            998
                        )
                    } else {
                        // OK is handled by OpenAppSettingsListener in mode 1 and Cancel by
                        // PermissionCancelListener in mode 3.
                        AlertDialog.Builder(activity).setTitle(R.string.go_to_setting_title)
                            .setMessage(R.string.go_to_setting_message)
                            .setPositiveButton(
                                R.string.ok,
                                OpenAppSettingsListener(activity, activity, 1)
                            )
                            .setNegativeButton(
                                R.string.cancel,
                                PermissionCancelListener(activity, 3)
                            )
                            .create().show()
                    }
                }
            }
            else -> {
                val intent = Intent(activity, TemplateActivity::class.java)
                intent.putExtra("intent_key_detail", value)
                activity.startActivity(intent)
            }
        }
    }
}
