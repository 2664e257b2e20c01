// Stands in for CameraX's ImageProxy source (renamed): hands out the next image, or null.
package support;

public interface ImageProxy {
    AutoCloseable getImage();
}
