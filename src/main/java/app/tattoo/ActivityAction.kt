/*
 * Routes two-argument callbacks from three screens by the kind number. Kind 0 handles a sample tap
 * on the create screen, kind 1 applies a brush choice on the draw screen, and every other kind
 * reloads the tattoo list for a picked category. Each branch casts the shared activity and both
 * arguments to the types it expects, so pairing a kind with the wrong screen fails with a
 * ClassCastException. Kind 0 stores the chosen path in AppState before handing a navigation task
 * to the ad manager, and the last branch merges AppState.cache entries into the repository list.
 */
package app.tattoo

import ads.AdManager
import android.util.Log
import androidx.core.content.ContextCompat
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.base.BaseActivity
import com.zenrolix.tattoodesign.drawing.photo.model.SampleModel
import com.zenrolix.tattoodesign.drawing.photo.model.TypeTattoo
import com.zenrolix.tattoodesign.drawing.photo.ui.create_tattoo.TattooCreateActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.draw.TattooDrawActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.tattoo.TattooActivity
import data.TattooRepository
import runnable.ActivityRunnable

/**
 * Two-argument callback shared by several screens; [kind] selects the behaviour.
 */
class ActivityAction(
    val activity: BaseActivity<*>,
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Always returns Unit, so the callback's result carries no value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // a sample was picked on the create screen
                val item = p1 as SampleModel
                val position = p2 as Int
                // ignore taps within 1200 ms of the previous one
                val now = System.currentTimeMillis()
                val act = activity as TattooCreateActivity
                // Debounces on the activity's lastActionTime. If the previous accepted tap was at
                // 1000 ms, a tap at 2100 ms (gap 1100) is dropped, while one at 2300 ms (gap 1300)
                // is accepted and becomes the new reference.
                if (now - act.lastActionTime > 1200) {
                    act.lastActionTime = now
                    // Position 0 is the first list entry, and it clears lastName instead of
                    // reading that item's path.
                    if (position == 0) {
                        AppState.lastName = ""
                    } else {
                        val path = item.path
                        AppState.lastName = path
                    }
                    val task = CreateNavigationTask(act, 0)
                    // The navigation task is passed to the ad manager rather than run here, so
                    // AppState.lastName must already be set by this point.
                    AdManager.getInstance().showAd(act, task)
                }
            }
            1 -> {
                // brush colour and size chosen on the draw screen
                val pickedColor = p1 as Int
                val thickness = p2 as Float
                val act = activity as TattooDrawActivity
                // Alpha is applied before the thickness, and the eraser is switched off, before the colour is
                // set.
                act.binding.rasmView.getRasmContext().brushConfig.setOpacity(act.brushAlpha)
                act.binding.rasmView.getRasmContext().brushConfig.isEraser = false
                act.binding.rasmView.getRasmContext().brushColor = pickedColor
                act.binding.rasmView.getRasmContext().brushConfig.setOpacity(thickness)

                // highlight the brush tab and dim the eraser tab
                val brushLabel = act.binding.tvPaintbrush
                // A vertical gradient one line high paints the brush label in two colours. The
                // eraser label below gets a gradient of a single colour, which draws it flat.
                brushLabel.paint.shader = android.graphics.LinearGradient(
                    0f,
                    0f,
                    0f,
                    brushLabel.lineHeight.toFloat(),
                    intArrayOf(
                        ContextCompat.getColor(act, R.color.lavender_indigo),
                        ContextCompat.getColor(act, R.color.very_light_blue)
                    ),
                    null,
                    android.graphics.Shader.TileMode.CLAMP
                )
                brushLabel.postInvalidate()
                act.binding.icPaintbrush.setImageDrawable(
                    ContextCompat.getDrawable(act, R.drawable.ic_paintbrush_enable)
                )

                val eraserLabel = act.binding.tvEraser
                eraserLabel.paint.shader = android.graphics.LinearGradient(
                    0f,
                    0f,
                    0f,
                    eraserLabel.lineHeight.toFloat(),
                    intArrayOf(
                        ContextCompat.getColor(act, R.color.white_70),
                        ContextCompat.getColor(act, R.color.white_70)
                    ),
                    null,
                    android.graphics.Shader.TileMode.CLAMP
                )
                eraserLabel.postInvalidate()
                act.binding.icEraser.setImageDrawable(
                    ContextCompat.getDrawable(act, R.drawable.ic_eraser_disable)
                )
            }
            else -> {
                // a tattoo category was picked; reload its list
                val type = p1 as TypeTattoo
                val category = p2 as Int
                val list = ArrayList<Any?>()
                val act = activity as TattooActivity

                val displayedType = type.type
                // The displayed type name is localized, so it is matched against the string
                // resources and turned into a fixed repository key. For example, the moon string
                // gives "Moon", and any unmatched name falls back to "Dragon".
                val key = when {
                    displayedType == act.getString(R.string.dragon) -> "Dragon"
                    displayedType == act.getString(R.string.geometric) -> "Geometric"
                    displayedType == act.getString(R.string.colored) -> "Colored"
                    displayedType == act.getString(R.string.flowers) -> "Flower"
                    displayedType == act.getString(R.string.animals) -> "Animal"
                    displayedType == act.getString(R.string.crown) -> "Crown"
                    displayedType == act.getString(R.string.love) -> "Love"
                    displayedType == act.getString(R.string.moon) -> "Moon"
                    else -> "Dragon"
                }

                list.addAll(TattooRepository.getTattoos(act, key))

                Log.i("Dunno", "key: $key " + AppState.cache[key]?.size)
                // Cached entries for the key are appended after the repository list. With no cache
                // entry, the list holds only repository tattoos, and a null stored value adds
                // nothing.
                if (AppState.cache.containsKey(key)) {
                    Log.i("Dunno", AppState.cache[key]?.size.toString())
                    list.addAll(AppState.cache[key] ?: ArrayList<Any?>())
                }

                act.tattooAdapter.setData(list)
                // The follow-up runnable is posted to the type list, so it runs later from the
                // message queue, after the adapter has received its new data.
                act.binding.typeList.post(ActivityRunnable(act, 7))
            }
        }
        return Unit
    }
}
