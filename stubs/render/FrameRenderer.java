// Stands in for GPUImage's GPUImageRenderer: the frame buffer, texture and image size it keeps.
package render;

import java.nio.IntBuffer;

public class FrameRenderer {
    public IntBuffer rgbBuffer;
    public int textureId = -1;
    public int imageWidth;
    public int imageHeight;

    public void onImageSizeChanged() {
    }
}
