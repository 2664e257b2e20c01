// Stands in for AppCompat's MenuPresenter.Callback under renamed methods.
package menu

import androidx.appcompat.view.menu.MenuBuilder

interface MenuPresenterCallback {
    fun updateMenuItem(menu: MenuBuilder, created: Boolean)
    fun onMenuOpen(p0: MenuBuilder): Boolean
}
