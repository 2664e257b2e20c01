// Stands in for ExoPlayer's ConditionVariable (open renamed) and a renamed counter.
package app.util

class ResourceHolder {
    private var opened = false

    /**
     * Unlike ExoPlayer's ConditionVariable.open, this returns nothing, not whether it was closed.
     */
    @Synchronized fun signal() {
        opened = true
        (this as Object).notifyAll()
    }
}

fun interface ViewInfo {
    fun count(): Int
}
