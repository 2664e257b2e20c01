package sketch.ui.handlers

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.zenrolix.tattoodesign.drawing.photo.ActivityComponentImpl
import com.zenrolix.tattoodesign.drawing.photo.ui.splash.TattooSplashActivity
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Hilt's inject() hook: once a context is available (inside onCreate, before the screen's setup),
 * the activity's fields are injected from its component, once. kind tells which activity it is.
 */
class ContextAvailableListener(private val activity: GeneratedComponentManager<*>, private val kind: Int) :
    OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        val component = activity.generatedComponent() as ActivityComponentImpl
        when (kind) {
            16 -> (activity as TattooSplashActivity).run {
                if (!injected) { injected = true; component.injectTattooSplashActivity(this) }
            }
        }
    }
}
