// Stands in for a renamed clock interface (current wall time in milliseconds).
package app.task

interface TaskRunner {
    fun getCurrentTimeMillis(): Long
}
