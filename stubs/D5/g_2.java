// Stand-in for Firebase Crashlytics' MetaDataStore (obfuscated): key files under the session folder.
package D5;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class g_2 {
    public static final Charset b = Charset.forName("UTF-8");
    public final Files a;

    public g_2(File root) {
        this.a = new Files(root);
    }

    public void h(String sessionId, Map<?, ?> keys, boolean internal) {
        write(a.b(sessionId, internal ? "internal-keys" : "keys"), new JSONObject(keys).toString());
    }

    public void i(String sessionId, List<?> rollouts) {
        write(a.b(sessionId, "rollouts-state"), new JSONArray(rollouts).toString());
    }

    private static void write(File file, String text) {
        try (Writer w = new OutputStreamWriter(new FileOutputStream(file), b)) {
            w.write(text);
        } catch (Exception e) {
            android.util.Log.w("FirebaseCrashlytics", "Error serializing key/value metadata.", e);
        }
    }

    /** The session files: one folder per session. */
    public static final class Files {
        private final File root;

        public Files(File root) {
            this.root = root;
        }

        public File b(String sessionId, String name) {
            File dir = new File(root, String.valueOf(sessionId));
            dir.mkdirs();
            return new File(dir, name);
        }
    }
}
