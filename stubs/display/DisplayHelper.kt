// Stands in for ExoPlayer's VideoFrameReleaseHelper.DisplayHelper.
package display

interface DisplayHelper {
    fun applyDefaultDisplay(display1: screen.DisplayConsumer)
}
