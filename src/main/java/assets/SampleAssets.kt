package assets

import android.content.Context
import com.zenrolix.tattoodesign.drawing.photo.model.SampleModel

/** The body-part sample photos under assets/<part>/, as file:///android_asset Uris. */
object SampleAssets {
    @JvmStatic
    fun loadSamples(context: Context, part: String): List<SampleModel> =
        (context.assets.list(part) ?: emptyArray()).sorted()
            .map { SampleModel("file:///android_asset/$part/$it", part) }
}
