/*
 * Click handlers dispatched through one callable class. The integer action picks a branch, and
 * target and argument are cast to the types that branch expects, so a caller must pair them
 * correctly or a ClassCastException follows. The branches dismiss the no-internet dialog, pulse
 * the camera shutter and take a photo, open the sketching screen, count in-app finishes, delete
 * selected creations, and pick a tattoo over EventBus with a debounce.
 */
package app.tattoo

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.util.Log
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import app.databinding.CameraBinding
import app.databinding.MyCreationBinding
import app.photo.viewmodel.LocalCreationsViewModel
import app.sheet.state.ViewVisibilityUtil
import org.greenrobot.eventbus.EventBus
import dialogs.NoInternetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.model.CreationModel
import com.zenrolix.tattoodesign.drawing.photo.model.ProductTattoo
import com.zenrolix.tattoodesign.drawing.photo.model.event.ChooseTattooEvent
import com.zenrolix.tattoodesign.drawing.photo.ui.CameraActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.SketchingActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.TemplateActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.home.WelteNoActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.my_tattoo.TattooMyCreationActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.tattoo.TattooActivity

// Runs one of several click handlers, chosen by [action].
class ClickAction(
    private val action: Int,
    private val target: Any?,
    private val argument: Any?,
) : () -> Unit {

    override fun invoke() {
        when (action) {
            // LoadingHelper.runWithLoader builds this case, passing the dialog itself as target
            // and the hosting activity as argument.
            0 -> {
                (target as NoInternetDialog).dismiss()
                (argument as Activity).hideSystemUi()
            }

            // Shutter button: press-pulse animation, then take a photo if storage access is
            // granted, otherwise request it.
            1 -> {
                val binding = target as CameraBinding
                val shrinkX = ObjectAnimator.ofFloat(binding.btnShoot, "scaleX", 1f, 0.8f).apply {
                    duration = 100L
                }
                val imageView = binding.btnShoot
                val shrinkY = ObjectAnimator.ofFloat(imageView, "scaleY", 1f, 0.8f).apply {
                    duration = 100L
                }
                val growX = ObjectAnimator.ofFloat(imageView, "scaleX", 0.8f, 1f).apply {
                    duration = 100L
                }
                val growY = ObjectAnimator.ofFloat(imageView, "scaleY", 0.8f, 1f).apply {
                    duration = 100L
                }

                // Shrink X and Y run together for 100 ms, and the grow pair starts when shrinkX
                // ends. With the 100 ms start delay, the pulse runs from about 100 to 300 ms after
                // the click. start() returns at once, so the permission check below does not wait
                // for the animation.
                AnimatorSet().apply {
                    play(shrinkX).with(shrinkY)
                    play(growX).with(growY).after(shrinkX)
                    startDelay = 100L
                    start()
                }

                // API 32 and below need the legacy storage permissions, while newer releases use
                // READ_MEDIA_IMAGES. A result of 0 is PERMISSION_GRANTED, and 999 is the request
                // code that identifies the request in the result callback.
                if (Build.VERSION.SDK_INT <= 32) {
                    val cameraActivity = argument as CameraActivity
                    if (cameraActivity.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == 0 && cameraActivity.checkSelfPermission(
                            "android.permission.WRITE_EXTERNAL_STORAGE"
                        ) == 0) {
                        cameraActivity.takePhoto()
                    } else {
                        cameraActivity.requestPermissions(
                            arrayOf(
                                "android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE"
                            ), 999
                        )
                    }
                } else {
                    val cameraActivity2 = argument as CameraActivity
                    if (cameraActivity2.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") == 0) {
                        cameraActivity2.takePhoto()
                    } else {
                        cameraActivity2.requestPermissions(
                            arrayOf("android.permission.READ_MEDIA_IMAGES"),
                            999
                        )
                    }
                }
            }

            // Target must be a TemplateActivity. Argument is an optional path string sent as the
            // "intent_key_detail" extra, tagged by "intent_key" = "PATH_TYPE".
            2 -> {
                val templateActivity = target as TemplateActivity
                templateActivity.startActivity(
                    Intent(
                        templateActivity,
                        SketchingActivity::class.java
                    ).apply {
                        putExtra("intent_key_detail", argument as String?)
                        putExtra("intent_key", "PATH_TYPE")
                    })
            }

            3 -> {
                // The caller holds the same IntRef, so the increment is visible to it afterwards.
                // For example, 2 becomes 3 and is stored as the string "3".
                val counter = target as Ref.IntRef
                counter.element++
                val welteNoActivity = argument as WelteNoActivity
                welteNoActivity.prefs()
                    .writeString("SHAREDPREF_IN_APP_COUNT", counter.element.toString())
                welteNoActivity.finish()
            }

            4 -> {
                val tattooMyCreationActivity = target as TattooMyCreationActivity
                val localCreationsViewModel =
                    tattooMyCreationActivity.viewModel as LocalCreationsViewModel
                @Suppress("UNCHECKED_CAST")
                val arrayList = argument as ArrayList<CreationModel>

                // Deletion runs on the IO dispatcher without being awaited. The in-memory removal
                // and the UI updates below happen immediately, before storage deletion finishes.
                localCreationsViewModel.viewModelScope.launch(Dispatchers.IO) {
                    localCreationsViewModel.deleteCreations(arrayList)
                }

                // remove() drops the first element equal to each selected item, as judged by
                // equals.
                arrayList.forEach {
                    tattooMyCreationActivity.creations.remove(it)
                }

                // With nothing left, the select-all icon shows as checked and the footer is
                // hidden. Otherwise the icon is reset to unchecked. Selection mode is exited in
                // both cases.
                if (tattooMyCreationActivity.creations.size == 0) {
                    val imageView =
                        (tattooMyCreationActivity.binding as MyCreationBinding).toolbar.btnFeature as ImageView
                    imageView.setImageResource(R.drawable.ic_select_all_checked)
                    val layoutFooter =
                        (tattooMyCreationActivity.binding as MyCreationBinding).layoutFooter
                    ViewVisibilityUtil.show(imageView)
                    ViewVisibilityUtil.hide(layoutFooter)
                } else {
                    val imageView2 =
                        (tattooMyCreationActivity.binding as MyCreationBinding).toolbar.btnFeature as ImageView
                    imageView2.setImageResource(R.drawable.ic_select_all_unchecked)
                }

                tattooMyCreationActivity.exitSelectionMode()
            }

            else -> {
                // Any action other than 0 to 4 lands here, and it expects a ProductTattoo argument
                // and a TattooActivity target.
                val uriString = (argument as ProductTattoo).uriString
                val tattooActivity = target as TattooActivity
                Log.d("devuser", "uriString: " + uriString)
                val currentTimeMillis = System.currentTimeMillis()
                // Debounce: a pick is accepted only when more than 1200 ms have passed since the
                // last accepted one. With lastPickTime 10000, a click at 11000 (1000 ms) is
                // ignored, but one at 11300 (1300 ms) posts the event and finishes.
                if (currentTimeMillis - tattooActivity.lastPickTime > 1200L) {
                    tattooActivity.lastPickTime = currentTimeMillis
                    EventBus.getDefault().post(
                        ChooseTattooEvent(
                            "Choose Tattoo Event",
                            uriString
                        )
                    )
                    tattooActivity.finish()
                }
            }
        }
    }
}
