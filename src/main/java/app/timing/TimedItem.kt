/*
 * Declares an abstract named item that records its last update time, holds an optional task queue,
 * and computes a delay.
 */
package app.timing

import okhttp3.internal.concurrent.TaskQueue

abstract class TimedItem(val name: String, val enabled: Boolean) {
  var lastUpdated: Long = -1
  var listener: TaskQueue? = null
  abstract fun computeDelay(): Long
  final override fun toString() = name
}
