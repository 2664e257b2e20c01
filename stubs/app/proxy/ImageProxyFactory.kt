// Stands in for a renamed builder of image-task results.
package app.proxy

import app.results.ImageTask

object ImageProxyFactory {
    @JvmStatic
    fun fromResult(results: List<Any?>): ImageTask = ImageTask(results)
}
