// Stands in for AppCompat's CascadingMenuPopup, its menu info and hover runnable (package-private), and MenuBuilder.Callback with nullable menus.
package app.menu

import android.os.Handler
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import app.adapter.ComponentState

class CascadingMenuPopup(@JvmField val handler: Handler) {
    @JvmField val showingMenus: MutableList<Any?> = ArrayList()
}

class MenuInfo(@JvmField val menu: MenuBuilder)

/** Closes the next shown submenu, then runs the hovered item. */
class MenuRunnable(@JvmField val owner: ComponentState, @JvmField val next: MenuInfo?, @JvmField val item: MenuItemImpl?,
                   @JvmField val menu: MenuBuilder?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        // Passes true, closing all menus, while AppCompat passes false here and closes only that
        // submenu.
        next?.menu?.close(true)
        if (item != null && item.isEnabled && item.hasSubMenu()) menu?.performItemAction(item, 4)
    }
}

/** AppCompat's MenuBuilder.Callback with nullable menus. */
interface MenuBuilderCallback {
    fun onMenuModeChange(menu: MenuBuilder?)
    fun onMenuItemSelected(menu: MenuBuilder?, item: android.view.MenuItem): Boolean
}
