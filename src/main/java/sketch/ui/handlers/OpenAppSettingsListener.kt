package sketch.ui.handlers

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * The "go to settings" button of the permission dialogs (kinds 0 camera, 1 sketch, 2 tracing,
 * 3 template, 4 home): opens this app's settings page, where a refused permission can be allowed.
 */
class OpenAppSettingsListener(
    private val context: Context,
    private val activity: Activity,
    private val kind: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The "package:" scheme plus this app's package name opens its own details page, the same
        // for every kind.
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
        )
    }
}
