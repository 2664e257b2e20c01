// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException.
package common;

/**
 * Holds only a message; CameraX's exception also carries the DeferrableSurface that was closed.
 */
public class SurfaceClosedException extends Exception {
    public SurfaceClosedException(String message) {
        super(message);
    }
}
