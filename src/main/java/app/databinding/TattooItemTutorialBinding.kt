/*
 * Binds one Intro to an item view. setIntro stores it in mIntro and marks bit 1, and
 * executeBindings copies its image resource and title into imageView and titleView. The views come
 * from mapBindings over three slots with no id map: slot 0 is the root ConstraintLayout, and slots
 * 1 and 2 are the image and the title. Flags are set and drained under the instance lock. No
 * observable fields are watched, which matches the 0 passed to ViewDataBinding and
 * LOCAL_FIELD_COUNT.
 */
package app.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import com.zenrolix.tattoodesign.drawing.photo.BR
import com.zenrolix.tattoodesign.drawing.photo.model.Intro

import androidx.databinding.adapters.TextViewBindingAdapter

class TattooItemTutorialBinding private constructor(view: View, bindings: Array<Any?>) : ViewDataBinding(null, view, 0) {
    @JvmField
    var mIntro: Intro? = null

    @JvmField
    val imageView: ImageView = bindings[1] as ImageView

    @JvmField
    val titleView: TextView = bindings[2] as TextView

    /**
     * Starts at -1 so every bit reads dirty until init narrows it to the single bit
     * executeBindings() checks.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Passes null for the id map, so slots are filled only from view tags; an unfilled slot makes
     * the casts in the field initialisers fail.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 3, null, null))

    init {
        // Clears the tags on the bound views after mapBindings has read them.
        imageView.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        titleView.setTag(null)
        setRootTag(view)
        synchronized(this) {
            // 2 survives the 3 mask in executeBindings(), so the first requestRebind() pass binds the
            // views even before an intro is set.
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    public override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val intro = mIntro
        // Bit 1 from setIntro and bit 2 from init or invalidateAll both pass the 3 mask.
        val changed = dirtyFlags and 3L
        var title: String? = null
        var image = 0
        // With mIntro null, resource 0 and a null title are still written to the views.
        if (changed != 0L && intro != null) {
            title = intro.title
            image = intro.image
        }
        if (changed != 0L) {
            imageView.setImageResource(image)
            TextViewBindingAdapter.setText(titleView, title)
        }
    }

    fun setIntro(intro: Intro?) {
        mIntro = intro
        synchronized(this) {
            // ORs in bit 1, keeping any pending bit 2.
            mDirtyFlags = mDirtyFlags or 1L
        }
        requestRebind()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 2, which on its own passes the mask in executeBindings.
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any other variable id is rejected with false.
        if (variableId == BR.intro) {
            setIntro(variable as Intro?)
            return true
        }
        return false
    }

    /**
     * Returns false because there are no observed fields whose changes could dirty the binding.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    companion object {
        const val LOCAL_FIELD_COUNT: Int = 0
    }
}
