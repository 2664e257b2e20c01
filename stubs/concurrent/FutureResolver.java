// Stand-in for CameraX's CallbackToFutureAdapter.Resolver (here: opening a capture session).
package concurrent;

public interface FutureResolver {
    Object openCaptureSession(ImageProxyCallback completer) throws Exception;
}
