// Stands in for AppCompat's MenuPresenter.Callback under obfuscated method names.
package l

import androidx.appcompat.view.menu.MenuBuilder

interface x_2 {
    fun c(menu: MenuBuilder?, allMenusAreClosing: Boolean)
    fun k(menu: MenuBuilder?): Boolean
}
