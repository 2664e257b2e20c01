/*
 * Runs one numbered action on the home screen, chosen by the stored index: open settings, show an
 * ad with a follow-up callback, open the gallery or camera once permissions allow, or switch to
 * immersive mode. Index 5 builds a second WelteNoAction with index 7 and hands it to AdCallback,
 * so the fallback branch runs through that path.
 */
package app.welteno

import android.content.Intent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.tattoo.AdCallback
import app.tattoo.LoadingHelper
import com.lvt.ads.util.AppOpenManager
import com.zenrolix.tattoodesign.drawing.photo.ui.CameraActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.SketchActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.home.WelteNoActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.settings.TattooSettingsActivity
import ads.AdManager
import callback.ActionFunction

/**
 * Any index outside 0 to 6, including 7, falls through to the else branch and opens
 * SketchActivity.
 */
class WelteNoAction(
    @JvmField
    val activity: WelteNoActivity,
    @JvmField
    val index: Int
) : ActionFunction {
    /**
     * Every branch returns Unit, so the result carries no data and callers rely only on the
     * side effect.
     */
    override fun invoke(): Any {
        when (index) {
            0 -> {
                activity.navigateTo(activity, TattooSettingsActivity::class.java)
            }

            1 -> {
                // Indexes 1 and 2 differ only in the number passed to HomeCallback, 0 here and 1
                // below.
                AdManager.getInstance().showAd(activity, HomeCallback(activity, 0))


            }

            2 -> {
                AdManager.getInstance().showAd(activity, HomeCallback(activity, 1))


            }

            3 -> {
                // Permissions are checked in array order, and the first one not granted decides
                // the outcome, so later entries are never examined.
                for (str in activity.storagePermissions) {
                    // A nonzero result means the permission is not PERMISSION_GRANTED.
                    if (ContextCompat.checkSelfPermission(activity, str) != 0) {
                        // The system request is only shown while the stored count is below two
                        if (activity.getSharedPreferences(
                                "IS_STORAGE",
                                0
                            ).getInt("STORAGE_KEY", 0) < 2
                        ) {
                            // Request code 999 covers storage, 998 covers camera and 996 covers
                            // the gallery pick, so results can be told apart by code.
                            ActivityCompat.requestPermissions(activity, activity.storagePermissions, 999)
                            return Unit
                        }
                        // Once the stored count reaches two or more, the denied dialog replaces
                        // the system request.
                        activity.showPermissionDeniedDialog(activity)
                        return Unit
                    }
                }
                // The gallery path also needs camera permission, which is checked only after every
                // storage permission is granted.
                if (activity.checkSelfPermission("android.permission.CAMERA") != 0) {
                    if (LoadingHelper.getCameraKey(activity) < 2) {
                        activity.requestPermissions(arrayOf("android.permission.CAMERA"), 998)
                        return Unit
                    }
                    activity.showPermissionDeniedDialog(activity)
                    return Unit
                }
                AppOpenManager.f().b(WelteNoActivity::class.java)
                val intent = Intent("android.intent.action.PICK")
                intent.type = "image/*"
                // The picked image is returned through the activity's result callback under code
                // 996.
                activity.startActivityForResult(intent, 996)
            }

            4 -> {
                // The camera path checks only camera permission, not storage.
                if (activity.checkSelfPermission("android.permission.CAMERA") != 0) {
                    if (LoadingHelper.getCameraKey(activity) < 2) {
                        activity.requestPermissions(arrayOf("android.permission.CAMERA"), 998)
                        return Unit
                    }
                    activity.showPermissionDeniedDialog(activity)
                    return Unit
                }
                activity.startActivity(
                    Intent(
                        activity,
                        CameraActivity::class.java
                    ).putExtra("intent_key", "uri_type")
                )
            }

            5 -> {
                // Index 7 opens the sketch screen once the ad is done
                AdManager.getInstance().showAd(activity, AdCallback(WelteNoAction(activity, 7), 0))
            }

            6 -> {
                // The two flags are combined with a bitwise or, which hides the navigation bar in
                // sticky immersive mode.
                activity.window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
            }

            else -> {
                activity.startActivity(Intent(activity, SketchActivity::class.java))
                return Unit
            }
        }

        // Only branches without an early return reach this point.
        return Unit
    }
}
