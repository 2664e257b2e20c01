// Stands in for Facebook's suggested-events button logging (renamed): tracked buttons and a log line per click.
package app.buttons

object ButtonLoggerState {
    @JvmField val trackedButtons: MutableSet<String> = HashSet()
}

object ButtonLogger {
    @JvmStatic
    fun logButton(pathId: String, buttonText: String, dense: FloatArray) {
        ButtonLoggerState.trackedButtons.add(pathId)
        android.util.Log.d("SuggestedEvents", "$pathId $buttonText")
    }
}
