/*
 * Binds one ProductTattoo to an item view by loading its URI string into productImage with Glide,
 * with a shimmer drawable as the placeholder. The private constructor receives the views that
 * mapBindings finds over four slots, where sViewsWithIds puts layoutImage at slot 2 and
 * btnSelected at slot 3, and it passes slots 3 and 1 to ProductTattooBinding. Setters mark dirty
 * bits under the instance lock and request a rebind. executeBindings takes and clears those bits
 * in one locked step before touching the views.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.zenrolix.tattoodesign.drawing.photo.BR
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.model.ProductTattoo

class TattooItemProductBinding private constructor(view: View, bindings: Array<Any?>) :
    ProductTattooBinding(view, bindings[3] as ImageView, bindings[1] as ImageView) {
    /**
     * Starts at -1 so everything reads dirty until init sets the single bit executeBindings()
     * checks.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Four slots are collected, and slot 0 holds the root ConstraintLayout that init casts and
     * clears.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds))

    init {
        // The cast throws ClassCastException if slot 2 holds anything but a LinearLayoutCompat;
        // the value itself is not kept.
        bindings[2] as LinearLayoutCompat
        productImage.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(view)
        synchronized(this) {
            // 2 passes the 3 mask in executeBindings(), so the first requestRebind() pass always runs
            // the image load.
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * Any nonzero flag counts as pending, including the 2 that init sets before the first pass
     * runs.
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
        val product = this.product
        // Bit 1 (setProduct) and bit 2 (init or invalidateAll) pass the 3 mask; for example, flags
        // 1 gives changed 1 and the image is requested again.
        val changed = dirtyFlags and 3L
        var uriString: String? = null
        if (changed != 0L && product != null) {
            uriString = product.uriString
        }
        if (changed != 0L) {
            // Shimmer placeholder shown while the image loads.
            val shimmerBuilder = Shimmer.AlphaHighlightBuilder().setDuration(800L).setBaseAlpha(0.9f)
                .setHighlightAlpha(1.0f).setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
            // A new shimmer and drawable are built on every pass that has a change, even when no
            // URI will be loaded; auto-start lets the drawable begin its animation on its own.
            shimmerBuilder.setAutoStart(true)
            val shimmer: Shimmer = shimmerBuilder.build()
            val shimmerDrawable = ShimmerDrawable()
            shimmerDrawable.setShimmer(shimmer)
            // With no URI no request is started, so the productImage keeps whatever image it already
            // showed.
            if (uriString != null) {
                // The request is tied to the image view's context, and the shimmer drawable shows
                // until the loaded image replaces it.
                Glide.with(productImage.context).load(uriString).placeholder(shimmerDrawable).into(productImage)
            }
        }
    }

    fun setProduct(product: ProductTattoo?) {
        this.product = product
        synchronized(this) {
            // ORs in bit 1 so that a pending bit 2 from init or invalidateAll is kept.
            mDirtyFlags = mDirtyFlags or 1L
        }
        requestRebind()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId == BR.product) {
            setProduct(variable as ProductTattoo?)
            return true
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // mapBindings puts each view found with one of these ids at the mapped slot index.
            sViewsWithIds.put(R.id.layoutImage, 2)
            sViewsWithIds.put(R.id.btnSelected, 3)
        }
    }
}
