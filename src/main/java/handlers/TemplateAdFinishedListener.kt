package handlers

import ads.AdFlowCallback
import com.zenrolix.tattoodesign.drawing.photo.ui.TemplateActivity
import sketch.ui.handlers.OpenScreenAction

/**
 * Runs after the interstitial that follows a camera grant on the template screen: opens the
 * tracing camera with the template tapped before the permission prompt.
 */
class TemplateAdFinishedListener(private val activity: TemplateActivity, private val kind: Int) : AdFlowCallback {
    override fun onNextAction() {
        // detail holds the url saved by the template tap. Type 1 passes it to
        // LoadingHelper.runWithLoader.
        OpenScreenAction(activity, activity.detail, 1).launch()
    }
}
