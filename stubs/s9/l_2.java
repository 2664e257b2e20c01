// Stand-in for CameraX's Logger.d (obfuscated).
package s9;

public final class l_2 {
    public static void g(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
