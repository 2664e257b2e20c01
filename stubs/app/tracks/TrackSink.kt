// Stands in for a renamed track output (text/metadata).
package app.tracks

fun interface TrackSink {
    fun deliver(owner: Any?, items: List<*>)
}
