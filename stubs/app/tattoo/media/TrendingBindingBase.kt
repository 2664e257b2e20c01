// Stands in for Material's ShapeAppearanceModel.builder(context, style, overlay, default corner) (private) and AbsoluteCornerSize (renamed).
package app.tattoo.media

import android.content.Context
import android.graphics.RectF
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel

class ShapeAppearanceBuilder(private val size: Int) : CornerSize {
    override fun getCornerSize(bounds: RectF): Float = size.toFloat()
}

object TrendingBindingBase {
    /** The public builder reads the style and overlay with a default corner of 0, the only default it takes. */
    @JvmStatic
    fun create(context: Context, styleRes: Int, overlayRes: Int, defaultCorner: ShapeAppearanceBuilder): ShapeAppearanceModel.Builder {
        require(defaultCorner.getCornerSize(RectF()) == 0f) { "Only a 0 default corner is supported" }
        return ShapeAppearanceModel.builder(context, styleRes, overlayRes)
    }
}
