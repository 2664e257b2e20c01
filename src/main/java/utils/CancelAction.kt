package utils

/**
 * What goes with the loading dialog of the sketch (kind 5) and tracing (kind 6) screens when it is
 * dismissed: nothing more, the screens restore immersive mode themselves after loading.
 */
class CancelAction(private val kind: Int) : () -> Unit {
    /**
     * Does nothing for any kind; the screens restore their own state.
     */
    override fun invoke() {}
}
