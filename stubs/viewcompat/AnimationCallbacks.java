// Stand-in for an animation listener of androidx.core's view compat (start, end, cancel).
package viewcompat;

public interface AnimationCallbacks {
    void onStart();

    void onEnd();

    void onCancel();
}
