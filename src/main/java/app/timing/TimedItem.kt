package app.timing

import okhttp3.internal.concurrent.TaskQueue as TimedListener

abstract class TimedItem(val name: String, val enabled: Boolean) {
  /**
   * -1 means no update has been recorded yet.
   */
  var lastUpdated: Long = -1
  var listener: TimedListener? = null
  abstract fun computeDelay(): Long
  final override fun toString() = name
}
