package common

/** What goes with the template screen's loading dialog (kind 7) when it is dismissed: nothing more. */
class CancelHandler(private val kind: Int) : () -> Unit {
    /**
     * Dismissing runs nothing, whatever the kind.
     */
    override fun invoke() {}
}
