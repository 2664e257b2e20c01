package app.core

/** A callback handed one target to act on. */
interface ResultCallback {
    /**
     * target may be null.
     */
    fun invoke(target: Any?)
}
