/*
 * Binds one Language to an item view. setLanguage and invalidateAll set a bit in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings later takes and clears the flags in one
 * locked step, then copies the language's image resource and name into the views. The view
 * references come from the LanguageItemBinding constructor, and the companion exposes the
 * id-to-slot map and a public mapBindings wrapper.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import androidx.databinding.ViewDataBinding

import com.zenrolix.tattoodesign.drawing.photo.BR
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.model.Language

import androidx.databinding.adapters.TextViewBindingAdapter

class TattooItemLanguageBinding(
    view: View,
    flagImage: ImageView?,
    checkImage: ImageView?,
    itemLayout: ConstraintLayout?,
    nameText: TextView?
) : LanguageItemBinding(view, flagImage, checkImage, itemLayout, nameText) {
    /**
     * Starts clean at 0, unlike the other item bindings, so hasPendingBindings() reports nothing
     * pending until a flag is set.
     */
    @JvmField
    var mDirtyFlags: Long = 0L

    /**
     * Reads the flags under the same lock the setters use, so a bit set on another thread is seen;
     * any nonzero value counts as pending.
     */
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
        val language = this.language
        // The 3 mask keeps bit 1 (from setLanguage) and bit 2 (from invalidateAll); with flags 1
        // or 2, changed is nonzero and both views are rewritten.
        val changed = dirtyFlags and 3L
        var image = 0
        var name: String? = null
        // With a null language, resource 0 and a null name are still written to the views rather
        // than the update being skipped.
        if (changed != 0L && language != null) {
            image = language.image
            name = language.name
        }
        if (changed != 0L) {
            flagImage.setImageResource(image)
            TextViewBindingAdapter.setText(nameText, name)
        }
    }

    fun setLanguage(language: Language?) {
        this.language = language
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        requestRebind()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped, but the rebind still happens
            // because bit 2 alone passes the mask.
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any other variable id returns false, telling the caller the variable does not belong to
        // this layout.
        if (variableId == BR.language) {
            setLanguage(variable as Language?)
            return true
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Maps the btnRadio view id to binding slot 3 for mapBindings.
            sViewsWithIds.put(R.id.btnRadio, 3)
        }

        /**
         * Collects the layout's views for the mapper, which cannot call the protected mapBindings.
         */
        @JvmStatic
        fun mapBindings(root: View, numBindings: Int, viewsWithIds: SparseIntArray): Array<Any?> =
            ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds)
    }
}
