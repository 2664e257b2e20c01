// Stand-in for Facebook's CrashShieldHandler (obfuscated): objects that crashed are skipped afterwards.
package V2;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class a_2 {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean b(Object o) {
        return crashing.contains(o);
    }

    public static void a(Object o, Throwable t) {
        crashing.add(o);
        android.util.Log.w("CrashShield", t);
    }
}
