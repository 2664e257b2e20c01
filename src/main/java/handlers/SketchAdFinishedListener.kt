package handlers

import ads.AdFlowCallback
import com.zenrolix.tattoodesign.drawing.photo.ui.SketchActivity
import sketch.ui.handlers.OpenScreenAction

/**
 * Runs after the interstitial that follows a camera grant on the sketch screen: opens the tracing
 * camera with the image tapped before the permission prompt.
 */
class SketchAdFinishedListener(private val activity: SketchActivity, private val kind: Int) : AdFlowCallback {
    override fun onNextAction() {
        // pendingPath must already hold the tapped image here. Type 0 starts the tracing screen
        // with it as the path extra.
        OpenScreenAction(activity, activity.pendingPath, 0).launch()
    }
}
