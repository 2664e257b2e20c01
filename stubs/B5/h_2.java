// Stand-in for Firebase Crashlytics' CommonUtils.closeOrLog (obfuscated).
package B5;

import java.io.Closeable;

public final class h_2 {
    public static void b(Closeable c, String message) {
        if (c == null) return;
        try {
            c.close();
        } catch (Exception e) {
            android.util.Log.e("FirebaseCrashlytics", message, e);
        }
    }
}
