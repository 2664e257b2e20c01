// Stands in for CameraX's ImageReaderProxy.OnImageAvailableListener (renamed parameter type).
package support;

public interface ImageListener {
    void onImageAvailable(ImageProxy image);
}
