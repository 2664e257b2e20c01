package utils

import android.content.Context
import com.zenrolix.tattoodesign.drawing.photo.model.ProductTattoo

/**
 * Reads the tattoo and sketch images bundled under assets/<category>/: one ProductTattoo per file,
 * in name order, its URI being file:///android_asset/<category>/<file>. A missing folder gives an
 * empty list.
 */
object AssetUtils {
    /**
     * Names sort as plain strings, so ids follow that order: flower_1, flower_10, flower_2 get 0,
     * 1, 2.
     */
    @JvmStatic
    fun getTattoos(context: Context, category: String): List<ProductTattoo> =
        (context.assets.list(category) ?: emptyArray()).sorted().mapIndexed { i, name ->
            ProductTattoo(i, "file:///android_asset/$category/$name")
        }
}
