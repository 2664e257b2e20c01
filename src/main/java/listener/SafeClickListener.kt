package listener

import android.os.SystemClock
import android.view.View
import com.zenrolix.tattoodesign.drawing.photo.base.BaseActivity

/**
 * Runs the action unless the activity saw a click less than interval ms ago.
 */
class SafeClickListener(
    private val activity: BaseActivity<*>,
    private val interval: Int,
    private val action: () -> Any?,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        // lastClickTime lives on the activity, so all these listeners there share one window. For
        // example, interval 500 drops a click 300 ms later.
        if (now - activity.lastClickTime < interval) return
        activity.lastClickTime = now
        action()
    }
}
