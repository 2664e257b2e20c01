// Stands in for AppCompat's AppCompatDelegateImpl and ToolbarActionBar (package-private): the members the menu callbacks use.
package app.compat

import android.view.MenuItem
import android.view.Window
import androidx.appcompat.view.menu.MenuBuilder

abstract class CompatDelegate(@JvmField val window: Window) {
    abstract fun closeActionMenu(menu: MenuBuilder)
}

class ToolbarActionBar(@JvmField val windowCallback: WindowCallbackHolder)

class WindowCallbackHolder(@JvmField val wrapped: Window.Callback)
