// Stand-in for CameraX's CameraAccessExceptionCompat.
package camerastate;

public class CameraAccessError extends Exception {
    public CameraAccessError(String message) {
        super(message);
    }
}
