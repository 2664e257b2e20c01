/*
 * Handles taps on the rows of the permission screen. For camera, storage or media, and
 * notifications, an already granted permission switches that row's image to the checked drawable
 * and disables it, while a missing one starts a system request. Any other step stores a true flag
 * under SHAREDPREF_FIRST_TIME_PERMISSION and moves on to the interact screen.
 */
package app.ui.tattoo

import android.Manifest
import android.os.Build
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.ui.interact.TattooInteractActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.permission.TattooPermissionActivity

/**
 * Click handler for one row of the permission screen; step picks the row and stays fixed for the
 * listener's lifetime.
 */
class PermissionClickListener(permissionActivity: TattooPermissionActivity, step: Int) : () -> Any {
    val stepIndex: Int
    val activity: TattooPermissionActivity
    init {
        stepIndex = step
        activity = permissionActivity
    }

    /**
     * Returns Unit only to satisfy the () -> Any type; the value carries no information.
     */
    override fun invoke(): Any {
        // 0: camera, 1: storage / media, 2: notifications, otherwise leave the permission screen
        when (stepIndex) {
            0 -> {
                // 0 equals PackageManager.PERMISSION_GRANTED. The request codes differ per row:
                // camera uses 1, storage and media use 2, and notifications use 3.
                if (activity.checkSelfPermission(Manifest.permission.CAMERA) == 0) {
                    val cameraToggle: ImageView =
                        activity.binding.swCamera
                    cameraToggle.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity,
                            R.drawable.ic_switch_checked
                        )
                    )
                    // This listener only ever sets the checked image; it never sets an unchecked
                    // one.
                    cameraToggle.setEnabled(false)
                } else {
                    activity.requestPermissions(arrayOf(Manifest.permission.CAMERA), 1)
                }
            }
            1 -> {
                // Below API 33 the row counts as granted only when both read and write external
                // storage are held, and a request asks for both together. From 33 on,
                // READ_MEDIA_IMAGES alone decides, with the same request code.
                if (Build.VERSION.SDK_INT < 33) {
                    if (activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == 0 && activity.checkSelfPermission(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == 0
                    ) {
                        val storageToggle: ImageView =
                            activity.binding.swStorage
                        storageToggle.setImageDrawable(
                            ContextCompat.getDrawable(
                                activity,
                                R.drawable.ic_switch_checked
                            )
                        )
                        storageToggle.setEnabled(false)
                    } else {
                        activity.requestPermissions(
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ), 2
                        )
                    }
                } else if (activity.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == 0) {
                    // Uses the same swStorage switch as the older path, so the row looks the same
                    // whichever permission backs it.
                    val mediaToggle: ImageView =
                        activity.binding.swStorage
                    mediaToggle.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity,
                            R.drawable.ic_switch_checked
                        )
                    )
                    mediaToggle.setEnabled(false)
                } else {
                    activity.requestPermissions(arrayOf(Manifest.permission.READ_MEDIA_IMAGES), 2)
                }
            }
            2 -> {
                // Example: if notifications are already allowed, a tap only swaps the image and
                // disables the switch, and no dialog appears.
                if (activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == 0) {
                    val notifyToggle: ImageView =
                        activity.binding.swNotification
                    val checkedSwitch = ContextCompat.getDrawable(
                        activity,
                        R.drawable.ic_switch_checked
                    )
                    notifyToggle.setImageDrawable(checkedSwitch)
                    notifyToggle.setEnabled(false)
                } else {
                    activity.requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 3)
                }
            }
            else -> {
                // The flag is written before navigation. finishAffinity then closes this activity
                // and those below it with the same affinity, so Back cannot return to this screen.
                activity.sharedPref.putTrue("SHAREDPREF_FIRST_TIME_PERMISSION")
                activity.navigateTo(activity, TattooInteractActivity::class.java)
                activity.finishAffinity()
            }
        }
        return Unit
    }
}
