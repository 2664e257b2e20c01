// Stands in for CameraX's ProcessingImageReader: its lock and close callback.
package camera;

import futures.ImageProxyCallback;

public class ImageReaderWrapper {
    public final Object lock = new Object();
    public ImageProxyCallback closeCallback;
}
