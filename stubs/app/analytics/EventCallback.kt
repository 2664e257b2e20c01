// Stands in for an ExoPlayer ListenerSet.Event lambda (merged; kind picks the analytics callback).
package app.analytics

class EventCallback(@JvmField val kind: Int)
