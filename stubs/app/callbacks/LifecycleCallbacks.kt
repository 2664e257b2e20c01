// Stands in for a renamed lifecycle listener (resume and pause).
package app.callbacks

interface LifecycleCallbacks {
    fun onResume()

    fun onPause()
}
