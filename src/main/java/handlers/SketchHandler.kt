package handlers

import adapters.SketchAdapter
import com.zenrolix.tattoodesign.drawing.photo.ui.SketchActivity
import sketch.ui.handlers.SketchPathHandler

/**
 * Kind 0 closes the sketch screen (its back button); kind 1 builds its category adapter, whose
 * image taps open the tracing camera and whose "see more" opens the template grid.
 */
class SketchHandler(private val activity: SketchActivity, private val kind: Int) : () -> Any {
    /**
     * The return type is Any so both branches fit: finish() gives Unit and the other branch gives
     * an adapter.
     */
    override fun invoke(): Any = when (kind) {
        0 -> activity.finish()
        else -> SketchAdapter(SketchPathHandler(activity, 0), SketchPathHandler(activity, 1))
    }
}
