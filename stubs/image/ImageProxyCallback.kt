// Stands in for a CameraX future completer wrapper (renamed).
package image

interface ImageProxyCallback {
    fun safeFail(t: Throwable)
    fun safeRun(value: Any?)
}
