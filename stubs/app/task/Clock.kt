// Stands in for a renamed clock interface (current wall time in milliseconds).
package app.task

interface Clock {
    fun getCurrentTimeMillis(): Long
}
