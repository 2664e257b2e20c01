// Stands in for Glide's ModelLoaderFactory, UriLoader and its LocalUriFetcherFactory under renamed names.
package app.loaders

import android.net.Uri
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey

interface ModelLoaderFactory {
    fun build(factory: MultiModelLoaderFactory): ModelLoader<*, *>
}

interface LocalUriFetcherFactory {
    fun buildFetcher(uri: Uri): com.bumptech.glide.load.data.e_2
}

/** Loads file, resource and content URIs through the factory's fetcher. */
class UriModelLoader(private val factory: LocalUriFetcherFactory) : ModelLoader<Uri, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun buildLoadData(model: Uri, width: Int, height: Int, options: Options) =
        ModelLoader.LoadData(ObjectKey(model), factory.buildFetcher(model) as DataFetcher<Any>)

    override fun handles(model: Uri) = model.scheme in setOf("file", "android.resource", "content")
}
