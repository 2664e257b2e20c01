// Stands in for CameraX's image acquire callback: takes an image, or an error.
package futures;

public interface ImageProxyCallback {
    boolean onAcquired(AutoCloseable image);
    void onError(Throwable t);
}
