// Stands in for a renamed cache-file source (the file for a request, and whether the cache is on).
package app.dots

import app.encoder.RequestTarget
import java.io.File

interface CacheFileSource {
    fun getCacheFile(requestTarget: RequestTarget?): File?

    fun isEnabled(): Boolean
}
