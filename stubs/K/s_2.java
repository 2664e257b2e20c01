// Stand-in for camera-view's TextureViewImplementation (obfuscated): its pending release, surface texture and request future.
package K;

public class s_2 {
    public Release l;
    public Object g;
    public Object h;

    public interface Release {
        void b();
    }
}
