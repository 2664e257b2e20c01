package handlers

import adapters.TemplateAdapter
import com.zenrolix.tattoodesign.drawing.photo.ui.TemplateActivity

/**
 * Kind 0 builds the template grid's adapter; kind 1 closes the template screen (its back button).
 */
class TemplateHandler(private val activity: TemplateActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        // Returns Any so the adapter and finish()'s Unit share one signature.
        0 -> TemplateAdapter()
        else -> activity.finish()
    }
}
