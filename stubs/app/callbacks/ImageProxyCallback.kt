// Stands in for CameraX's CallbackToFutureAdapter.Completer (renamed).
package app.callbacks

interface ImageProxyCallback {
    fun setException(t: Throwable)
}
