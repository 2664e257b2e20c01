// Stand-in for CameraX's Camera2 capture callback wrapper (obfuscated): the wrapped callback.
package t;

public class i {
    public final Object b;

    public i(Object b) {
        this.b = b;
    }
}
