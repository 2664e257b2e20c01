// Stands in for dotsindicator's View.setWidth extension.
package app.view

object ViewSizer {
    @JvmStatic
    fun setWidth(width: Int, view: android.view.View) {
        view.layoutParams = view.layoutParams.apply { this.width = width }
        view.requestLayout()
    }
}
