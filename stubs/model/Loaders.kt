// Stands in for Glide's ModelLoader, ModelLoaderFactory, UriLoader and its fetcher factory under renamed names.
package model

import android.net.Uri
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey

typealias Loader = ModelLoader<*, *>

interface LoaderFactory {
    fun build(factory: MultiModelLoaderFactory): Loader
}

interface UriFetcherFactory {
    fun createUriFetcher(p0: Uri): DataFetcher<*>
}

/** Loads file, resource and content URIs through the factory's fetcher. */
class UriContentLoader(private val factory: UriFetcherFactory) : ModelLoader<Uri, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun buildLoadData(model: Uri, width: Int, height: Int, options: Options) =
        ModelLoader.LoadData(ObjectKey(model), factory.createUriFetcher(model) as DataFetcher<Any>)

    override fun handles(model: Uri) = model.scheme in setOf("file", "android.resource", "content")
}
