// Stands in for ExoPlayer's display listener (renamed).
package screen

interface DisplayConsumer {
    fun setDisplay(display: android.view.Display?)
}
