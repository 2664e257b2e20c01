// Stands in for a renamed list-joining interface and its sink.
package app.task

interface JsonSink

interface ValueAppender {
    fun appendInt(jsonSink: JsonSink?, value: Int)
}
