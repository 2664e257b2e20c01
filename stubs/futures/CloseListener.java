// Stands in for CameraX's CallbackToFutureAdapter.Resolver used when closing an image reader.
package futures;

public interface CloseListener {
    Object onClose(ImageProxyCallback callback);
}
