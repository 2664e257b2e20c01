package app.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.d_2

import com.zenrolix.tattoodesign.drawing.photo.model.Intro

import bindingadapters.ViewSizer

class TattooItemTutorialBinding private constructor(view: View, bindings: Array<Any?>) : d_2(view, 0, null) {
    @JvmField
    var mIntro: Intro? = null

    @JvmField
    val imageView: ImageView = bindings[1] as ImageView

    @JvmField
    val titleView: TextView = bindings[2] as TextView

    /**
     * Starts at -1 so every bit reads dirty until init narrows it to the single bit u() checks.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    constructor(view: View) : this(view, d_2.x(view, 3, null))

    init {
        imageView.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        titleView.setTag(null)
        z(view)
        synchronized(this) {
            // 2 survives the 3 mask in u(), so the first y() pass binds the views even before an
            // intro is set.
            mDirtyFlags = 2L
        }
        y()
    }

    public override fun v(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    public override fun u() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            // Flags are read and cleared under the lock, so a change flagged while binding runs
            // stays set for the next pass instead of being lost.
            mDirtyFlags = 0L
            flags
        }
        val intro = mIntro
        val changed = dirtyFlags and 3L
        var title: String? = null
        var image = 0
        // With a null intro the views are still written: image resource 0 and a null title clear
        // any earlier values.
        if (changed != 0L && intro != null) {
            title = intro.title
            image = intro.image
        }
        if (changed != 0L) {
            imageView.setImageResource(image)
            ViewSizer.setText(titleView, title)
        }
    }

    companion object {
        const val LOCAL_FIELD_COUNT: Int = 0
    }
}
