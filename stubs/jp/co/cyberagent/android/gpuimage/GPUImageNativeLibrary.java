// Stands in for GPUImage's native YUV conversion (not served): NV21 to packed RGBA, in Java.
package jp.co.cyberagent.android.gpuimage;

public final class GPUImageNativeLibrary {
    private GPUImageNativeLibrary() {
    }

    /** Writes one int per pixel, bytes R, G, B, A in memory order (little-endian ABGR ints). */
    public static void YUVtoRBGA(byte[] yuv, int width, int height, int[] out) {
        int frameSize = width * height;
        for (int j = 0; j < height; j++) {
            int uvp = frameSize + (j >> 1) * width;
            for (int i = 0; i < width; i++) {
                int y = Math.max(0, (yuv[j * width + i] & 0xff) - 16);
                int v = (yuv[uvp + (i & ~1)] & 0xff) - 128;
                int u = (yuv[uvp + (i & ~1) + 1] & 0xff) - 128;
                int y1192 = 1192 * y;
                int r = clamp(y1192 + 1634 * v);
                int g = clamp(y1192 - 833 * v - 400 * u);
                int b = clamp(y1192 + 2066 * u);
                out[j * width + i] = 0xff000000 | (b << 16) | (g << 8) | r;
            }
        }
    }

    private static int clamp(int value) {
        return Math.min(262143, Math.max(0, value)) >> 10;
    }
}
