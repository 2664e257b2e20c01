// Stands in for Material's MaterialResources.getColorStateList (renamed).
package app.sizing

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import com.google.android.material.resources.MaterialResources

object ViewSizer {
    @JvmStatic
    fun readColorAttribute(context: Context, attributes: TypedArray, index: Int): ColorStateList? =
        MaterialResources.getColorStateList(context, attributes, index)
}
