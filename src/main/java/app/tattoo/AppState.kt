/*
 * Process-wide mutable state shared between screens, plus a helper that puts an activity into
 * immersive full-screen mode. Because AppState is a singleton object, every field lives as long as
 * the process, and every caller sees the same lists and map.
 */
package app.tattoo

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.WindowManager
import com.zenrolix.tattoodesign.drawing.photo.model.DataSketchModel
import com.zenrolix.tattoodesign.drawing.photo.model.ProductTattoo

object AppState {

    @JvmField  var pendingUri: Uri? = null
    @JvmField  var skipLoading: Boolean = false

    @JvmField  var lastName: String = ""
    @JvmField  var lastPath: String = ""

    @JvmField  var alternateServer: Boolean = false

    @JvmField val selectedItems = ArrayList<DataSketchModel>()
    @JvmField val styleNames = arrayListOf("Dragon","Geometric","Colored","Flower",
        "Animal","Crown","Love","Moon","Cute","Kuromi")
    /**
     * LinkedHashMap keeps keys in insertion order, so iterating the cache gives entries back in
     * the order they were first stored.
     */
    @JvmField val cache = LinkedHashMap<String, ArrayList<ProductTattoo>>()
    /** One sketch category per style name, in the same order; the sketch screen fills the lists. */
    @JvmField val recentItems = styleNames.mapTo(ArrayList()) { DataSketchModel(it, ArrayList()) }
    @JvmField val itemList = ArrayList<Any?>()

    fun hideSystemUi(activity: Activity) = activity.hideSystemUi()
}

fun Activity.hideSystemUi() {
    // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen's decor areas. The sticky
    // immersive flag hides navigation, and it lets bars reappear briefly on a swipe before hiding
    // again.
    window.setFlags(
        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
    )
    window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
}
