/*
 * Injects a Hilt activity's fields from its generated activity component when a context becomes
 * available to it. The listener holds the activity as its component manager, plus a kind number.
 * onContextAvailable casts the activity to the class that number selects, checks that class's own
 * injected flag and calls the component's matching inject method. The kind must agree with the
 * activity's real class, or the cast throws. Kinds 0 to 3 and 5 to 20 have branches.
 */
package sketch.ui.handlers

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.zenrolix.tattoodesign.drawing.photo.ActivityComponentImpl
import com.zenrolix.tattoodesign.drawing.photo.ui.CameraActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.SketchActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.SketchingActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.TemplateActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.camera.TattooCameraActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.create_tattoo.TattooCreateActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.draw.TattooDrawActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.edit.TattooEditActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.permission.TattooPermissionActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.settings.TattooSettingsActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.home.WelteNoActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.interact.TattooInteractActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.intro.TattooIntroActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.language.TattooLanguageActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.my_tattoo.TattooMyCreationActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.splash.TattooSplashActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.success.TattooSuccessActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.tattoo.TattooActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.trending.TattooTrendingActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.view.TattooViewActivity
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Hilt's inject() hook: once a context is available (inside onCreate, before the screen's setup),
 * the activity's fields are injected from its component, once. kind tells which activity it is.
 */
class ContextAvailableListener(private val activity: GeneratedComponentManager<*>, private val kind: Int) :
    OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        // The component is fetched and cast before the kind is looked at, so even a kind with no
        // branch needs a component of type ActivityComponentImpl.
        val component = activity.generatedComponent() as ActivityComponentImpl
        // A kind without a branch, such as 4 or any number above 20, falls through and injects
        // nothing.
        when (kind) {
            // Each branch casts with as, which throws ClassCastException when kind names another
            // activity, for example kind 0 given a SketchActivity.
            0 -> (activity as CameraActivity).run {
                // injected is set before the inject call, so a second callback on the same
                // activity skips injection; if the inject call throws, the flag stays true and
                // there is no retry.
                if (!injected) { injected = true; component.injectCameraActivity(this) }
            }
            1 -> (activity as SketchActivity).run {
                if (!injected) { injected = true; component.injectSketchActivity(this) }
            }
            2 -> (activity as SketchingActivity).run {
                if (!injected) { injected = true; component.injectSketchingActivity(this) }
            }
            3 -> (activity as TemplateActivity).run {
                if (!injected) { injected = true; component.injectTemplateActivity(this) }
            }
            // Numbering jumps from 3 to 5 here; each later branch repeats the same steps: check
            // the flag, set it, then call the component's inject method for that class.
            5 -> (activity as TattooCameraActivity).run {
                if (!injected) { injected = true; component.injectTattooCameraActivity(this) }
            }
            6 -> (activity as TattooCreateActivity).run {
                if (!injected) { injected = true; component.injectTattooCreateActivity(this) }
            }
            7 -> (activity as TattooDrawActivity).run {
                if (!injected) { injected = true; component.injectTattooDrawActivity(this) }
            }
            8 -> (activity as TattooEditActivity).run {
                if (!injected) { injected = true; component.injectTattooEditActivity(this) }
            }
            9 -> (activity as WelteNoActivity).run {
                if (!injected) { injected = true; component.injectWelteNoActivity(this) }
            }
            10 -> (activity as TattooInteractActivity).run {
                if (!injected) { injected = true; component.injectTattooInteractActivity(this) }
            }
            11 -> (activity as TattooIntroActivity).run {
                if (!injected) { injected = true; component.injectTattooIntroActivity(this) }
            }
            12 -> (activity as TattooLanguageActivity).run {
                if (!injected) { injected = true; component.injectTattooLanguageActivity(this) }
            }
            13 -> (activity as TattooMyCreationActivity).run {
                if (!injected) { injected = true; component.injectTattooMyCreationActivity(this) }
            }
            14 -> (activity as TattooPermissionActivity).run {
                if (!injected) { injected = true; component.injectTattooPermissionActivity(this) }
            }
            15 -> (activity as TattooSettingsActivity).run {
                if (!injected) { injected = true; component.injectTattooSettingsActivity(this) }
            }
            16 -> (activity as TattooSplashActivity).run {
                if (!injected) { injected = true; component.injectTattooSplashActivity(this) }
            }
            17 -> (activity as TattooSuccessActivity).run {
                if (!injected) { injected = true; component.injectTattooSuccessActivity(this) }
            }
            18 -> (activity as TattooActivity).run {
                if (!injected) { injected = true; component.injectTattooActivity(this) }
            }
            19 -> (activity as TattooTrendingActivity).run {
                if (!injected) { injected = true; component.injectTattooTrendingActivity(this) }
            }
            // The when has no else branch, so one call does at most one injection and otherwise
            // nothing.
            20 -> (activity as TattooViewActivity).run {
                if (!injected) { injected = true; component.injectTattooViewActivity(this) }
            }
        }
    }
}
