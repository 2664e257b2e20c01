// Stands in for CameraX's image processing node (renamed): counts and processes incoming images.
package camera;

import support.ImageProxy;

public abstract class ImageProcessor {
    public final Object lock = new Object();
    public int count;

    public abstract void process(ImageProxy image);
}
