// Stands in for AppCompat's AppCompatDelegateImpl and PanelFeatureState (package-private): the panel state the menu callback uses.
package appcompat

import android.view.Window
import androidx.appcompat.view.menu.MenuBuilder

abstract class DelegateImpl(@JvmField val window: Window) {
    @JvmField var panels: Array<PanelState?>? = null
    @JvmField var hasActionBar = false
    @JvmField var destroyed = false

    abstract fun callOnPanelClosed(featureId: Int, panel: PanelState, menu: MenuBuilder)
    abstract fun closePanel(panel: PanelState, doCallback: Boolean)
}

class PanelState(@JvmField val featureId: Int) {
    @JvmField var menu: MenuBuilder? = null
}
