// Stands in for androidx.core's AccessibilityViewCommand (arity differs).
package widget

interface ViewCommand {
    fun perform(view: android.view.View): Boolean
}
