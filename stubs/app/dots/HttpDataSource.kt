// Stands in for ExoPlayer's DataSource, DataSource.Factory and DefaultHttpDataSource (datasource module not served): an HTTP source with timeouts and request properties.
package app.dots

import app.binding.PagerBinding
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

interface DataSource

interface DataSourceFactory {
    fun createDataSource(): DataSource
}

class HttpDataSource(private val connectTimeoutMs: Int, private val readTimeoutMs: Int, private val properties: PagerBinding) : DataSource {
    @Suppress("UNCHECKED_CAST")
    fun open(url: String): InputStream {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = connectTimeoutMs
        connection.readTimeout = readTimeoutMs
        (properties.content as Map<String, String>).forEach { (k, v) -> connection.setRequestProperty(k, v) }
        // Unlike DefaultHttpDataSource, no range is sent, so the whole body is read.
        return connection.inputStream
    }
}
