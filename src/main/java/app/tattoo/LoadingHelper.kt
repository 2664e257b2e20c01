/*
 * Gates content loading behind a flag and stores a camera choice in preferences. runWithLoader
 * runs the action at once for bundled asset paths, or for any path while loadingEnabled is true.
 * Otherwise it shows a NoInternetDialog whose listener is ClickAction 0. A shared Shimmer
 * configuration is built once, on first access to the object.
 */
package app.tattoo

import android.app.Activity
import android.content.Context
import androidx.core.content.edit
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.zenrolix.tattoodesign.drawing.photo.base.BaseActivity
import dialogs.NoInternetDialog

object LoadingHelper {

    @JvmField
    val shimmer: Shimmer

    @JvmField
    var loadingEnabled = true

    init {
        // Shimmer built once: 1800 ms duration, with the listed alpha settings.
        shimmer = Shimmer.AlphaHighlightBuilder().setDuration(1800L).setBaseAlpha(0.7f)
            .setHighlightAlpha(0.6f).setDirection(0).setAutoStart(true).build()
        ShimmerDrawable().setShimmer(shimmer)
    }

    fun runWithLoader(
        context: Activity,
        path: String,
        action: () -> Unit
    ) {
        if (!path.startsWith("file:///android_asset") && !loadingEnabled) {
            NoInternetDialog(context).apply {
                show()
                listener = ClickAction(0, this, context)
            }
        } else {
            action.invoke()
        }
    }

    /**
     * Mode 0 is MODE_PRIVATE, and the method returns 0 when no key has been stored yet.
     */
    fun getCameraKey(context: Context): Int {
        return context.getSharedPreferences("IS_CAMERA", 0).getInt("CAMERA_KEY", 0)
    }

    fun setCameraKey(activity: BaseActivity<*>, value: Int) {
        activity.getSharedPreferences("IS_CAMERA", 0).edit {
            putInt("CAMERA_KEY", value)
        }
    }
}
