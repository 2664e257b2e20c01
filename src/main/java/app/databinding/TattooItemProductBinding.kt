package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.d_2

import com.bumptech.glide.RequestBuilder
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.facebook.shimmer.a_2
import com.zenrolix.tattoodesign.drawing.photo.R

class TattooItemProductBinding private constructor(view: View, bindings: Array<Any?>) :
    ProductTattooBinding(view, bindings[3] as ImageView, bindings[1] as ImageView) {
    /**
     * Starts at -1 so everything reads dirty until init sets the single bit u() checks.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    constructor(view: View) : this(view, d_2.x(view, 4, sViewsWithIds))

    init {
        bindings[2] as LinearLayoutCompat
        badge.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        z(view)
        synchronized(this) {
            // 2 passes the 3 mask in u(), so the first y() pass always runs the image load.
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
            mDirtyFlags = 0L
            flags
        }
        val product = this.product
        val changed = dirtyFlags and 3L
        var uriString: String? = null
        if (changed != 0L && product != null) {
            uriString = product.uriString
        }
        // A new shimmer is built on every dirty pass: an 800 ms sweep with base alpha 0.9 and
        // highlight alpha 1.0.
        if (changed != 0L) {
            // Shimmer placeholder shown while the image loads.
            val shimmerBuilder = a_2().withDuration(800L).withBaseAlpha(0.9f).withHighlightAlpha(1.0f).withDirection(0)
            (shimmerBuilder.shimmer as Shimmer).o = true
            val shimmer: Shimmer = shimmerBuilder.build()
            val shimmerDrawable = ShimmerDrawable()
            shimmerDrawable.setShimmer(shimmer)
            // With no URI no request is started, so the badge keeps whatever image it already
            // showed.
            if (uriString != null) {
                (com.bumptech.glide.b_2.d(badge.context).o(uriString).l(shimmerDrawable) as RequestBuilder<*>).B(badge)
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Slot 3 is passed to the superclass as its first image view and slot 1 as its second;
            // the array holds 4 slots.
            sViewsWithIds.put(R.id.layoutImage, 2)
            sViewsWithIds.put(R.id.btnSelected, 3)
        }
    }
}
