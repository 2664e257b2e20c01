// Stands in for Google datatransport's Uploader task (renamed): its request.
package app.images

class ImageTask(@JvmField val request: Request) {
    class Request(@JvmField val context: Any?)
}
