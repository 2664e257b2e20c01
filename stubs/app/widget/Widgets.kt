// Stands in for AppCompat's menu hover listener and toolbar menu listeners (renamed).
package app.widget

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl

interface MenuItemHoverListener {
    fun onItemHoverEnter(menu: MenuBuilder?, item: MenuItemImpl?)
    fun onItemHoverExit(menu: MenuBuilder, item: MenuItemImpl?)
}

interface ActionMenuItemListener

interface ToolbarItemClickListener

class ToolbarMenuCallback(@JvmField val toolbar: Any?) : ActionMenuItemListener
