// Stand-in for CameraX's CallbackToFutureAdapter.Completer (type only).
package concurrent;

public interface ImageProxyCallback {
}
