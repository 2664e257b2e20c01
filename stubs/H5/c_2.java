// Stand-in for Firebase Crashlytics' UserMetadata (obfuscated): its store and user id.
package H5;

import java.util.concurrent.atomic.AtomicMarkableReference;

public class c_2 {
    public D5.g_2 b;
    public final AtomicMarkableReference<String> g = new AtomicMarkableReference<>(null, false);
}
