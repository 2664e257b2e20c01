// Stands in for a renamed image-task result: the list of results it holds.
package app.results

class ImageTask(@JvmField val results: List<*>)
