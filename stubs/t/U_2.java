// Stand-in for CameraX's CaptureSession (obfuscated; type only).
package t;

public class U_2 {
}
