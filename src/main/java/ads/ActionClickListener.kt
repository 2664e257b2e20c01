/*
 * Handles clicks for three unrelated actions, picked by kind and fed through four untyped fields
 * that each branch casts to the types it needs. Kind 0 puts a native ad view into a FrameLayout
 * with a fade, sliding existing children out, and fills it from a NativeAd. Kind 1 turns the text
 * dialog's input into a saved bitmap and a TextTattoo on the editor, then closes the dialog. Any
 * other kind toggles a trending item's favorite flag and icon, then calls the adapter's callback.
 */
package ads

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.databinding.DualImageBinding
import app.databinding.EditorBindingBase
import app.databinding.TextEditorBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.model.TextTattoo
import com.zenrolix.tattoodesign.drawing.photo.model.TrendingModel
import com.zenrolix.tattoodesign.drawing.photo.ui.edit.TattooEditActivity
import dialogs.PaletteDialog
import app.fonts.FontProvider
import kotlin.jvm.internal.Ref
import storage.BitmapFiles
import textinput.TextListener
import app.ui.trending.TattooAdapter
import app.ui.trending.TrendingViewHolder

/** Click handler shared by several views; [kind] selects the action. */
class ActionClickListener(
    @JvmField val payload: Any,
    @JvmField val container: Any,
    @JvmField val extra: Any,
    @JvmField val second: Any,
    @JvmField val kind: Int,
) : View.OnClickListener {
    /**
     * Each branch casts payload, container, extra and second without checks, so a listener built
     * with types that don't match its kind throws ClassCastException on click.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val container = container as FrameLayout
                val isEmptyContainer = container.getChildCount() == 0
                val nextView = extra as NativeAdView?
                if (!isEmptyContainer || nextView == null) {
                    if (nextView != null) {
                        nextView.setAlpha(0f)
                        container.addView(nextView)
                    }
                    val transitions = AnimatorSet()
                    // The snapshot is taken after nextView was added, so nextView is in the list
                    // and the identity check below keeps it from sliding out.
                    val childBuffer = mutableListOf<View>()
                    for (index in 0 until container.getChildCount()) {
                        childBuffer.add(container.getChildAt(index))
                    }
                    for (child in childBuffer) {
                        if (child !== nextView) {
                            // Each old child slides down by its own height plus 300 px while
                            // fading to 0; a 250 px tall child ends at translationY 550.
                            transitions.playTogether(
                                ObjectAnimator.ofFloat(
                                    child,
                                    "translationY",
                                    child.getHeight() + 300f,
                                ),
                                ObjectAnimator.ofFloat(child, "alpha", 0f),
                            )
                        }
                    }
                    if (nextView != null) {
                        transitions.playTogether(ObjectAnimator.ofFloat(nextView, "alpha", 0f, 1f))
                    }
                    // The 100 ms duration applies to every animator in the set, both the outgoing
                    // children and the incoming fade.
                    transitions
                        .setDuration(100L)
                        .addListener(TransitionAnimatorListener(nextView, 0, container))
                    transitions.start()
                } else {
                    // With an empty container nothing needs to leave, so the new view just fades
                    // in over 300 ms.
                    nextView.setAlpha(0f)
                    container.addView(nextView)
                    nextView
                        .animate()
                        .alpha(1f)
                        .setDuration(300L)
                        .start()
                }
                // This runs in both paths right after the animation starts, not when it ends.
                NativeAdManager.getInstance().populateNativeAdView(second as NativeAd, nextView)
            }

            1 -> {
                val content = payload as TextEditorBinding
                // Whitespace-only input counts as empty, so the dialog just closes without adding
                // anything.
                val hasText = !TextUtils.isEmpty(content.textInput.getText().toString().trim())
                val dialog = container as PaletteDialog
                if (hasText) {
                    val text = content.textInput.getText().toString().trim()
                    val fileName = "text_${com.bumptech.glide.c_2.h()}"
                    val editText = content.textInput
                    val background = editText.getBackground()
                    // The bitmap takes the EditText's current size and only its background
                    // drawable is drawn onto it; a zero width or height makes createBitmap throw.
                    val sourceBitmap = Bitmap.createBitmap(
                        editText.getWidth(),
                        editText.getHeight(),
                        Bitmap.Config.ARGB_8888,
                    )
                    val canvas = Canvas(sourceBitmap)
                    if (background != null) {
                        // Bounds are set to the whole canvas so the background fills the bitmap.
                        background.setBounds(0, 0, canvas.getWidth(), canvas.getHeight())
                        background.draw(canvas)
                    }
                    val savedPath = BitmapFiles.saveBitmap(dialog.context as Context, sourceBitmap, fileName)
                    // When saving fails, no tattoo is added, but the dialog is still dismissed
                    // below.
                    if (savedPath != null) {
                        // Color and font are read from the shared refs at click time, so the last
                        // choices made in the dialog apply.
                        val textColor = (extra as Ref.IntRef).element
                        val fontId = (second as Ref.IntRef).element
                        val listener = dialog.listener as TextListener
                        val activity: TattooEditActivity = listener.activity
                        val drawable: Drawable? = Drawable.createFromPath(savedPath)
                        val textTattoo = TextTattoo(activity, drawable, savedPath)
                        textTattoo.setText(text)
                        textTattoo.setTextColor(textColor)
                        textTattoo.setTextCheckAlign("TEXT_CENTER")
                        textTattoo.setTextAlign(Layout.Alignment.ALIGN_CENTER)
                        textTattoo.setIdTypeFace(fontId)
                        textTattoo.setTypeface(FontProvider.getTypeface(fontId, activity))
                        // resizeText is called only after text, color, alignment and typeface are
                        // all set.
                        textTattoo.resizeText()
                        val editorBase = (activity.binding as EditorBindingBase).tattooView
                        editorBase.addTattoo(textTattoo)
                        // Hides the navigation bar again after the dialog closes.
                        activity.window.decorView.systemUiVisibility =
                            View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    }
                }
                // Reached on every path of this branch, whether or not a tattoo was added.
                dialog.dismiss()
            }

            else -> {
                val model = payload as TrendingModel
                // The flag is flipped first, and the icon below is chosen from the new value.
                model.setFavorite(!model.isFavorite())
                val image = container as DualImageBinding
                val holder = extra as TrendingViewHolder
                image.btnFavorite.setImageDrawable(
                    if (model.isFavorite()) {
                        ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_favorite_checked)
                    } else {
                        ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_favorite_unchecked)
                    },
                )
                (second as TattooAdapter).onFavoriteClick.invoke(model)
            }
        }
    }
}
