// Stands in for a renamed frame consumer.
package app.frames

fun interface FrameSink {
    fun accept(frame: Int)
}
