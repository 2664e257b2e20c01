// Stand-in for CameraX's FutureCallback (renamed).
package concurrent;

public interface ResultListener {
    void onSuccess(Object result);
    void onFailure(Throwable t);
}
