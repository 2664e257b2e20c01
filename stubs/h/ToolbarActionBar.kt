// Stands in for AppCompat's ToolbarActionBar (package-private): its toolbar's menu view and window callback.
package h

import android.view.Window
import androidx.appcompat.widget.ActionMenuView

class ToolbarActionBar(@JvmField val a: Decor, @JvmField val b: Window.Callback) {
    class Decor(@JvmField val a: Bar)
    class Bar(@JvmField val a_5: ActionMenuView?)
}
