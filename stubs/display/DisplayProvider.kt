// Stands in for ExoPlayer's VideoFrameReleaseHelper.DisplayHelper (renamed).
package display

interface DisplayProvider {
    fun applyDefaultDisplay(display1: screen.DisplayConsumer)
}
