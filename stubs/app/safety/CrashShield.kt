// Stands in for Facebook's CrashShieldHandler (renamed): objects that crashed are skipped afterwards.
package app.safety

import java.util.Collections
import java.util.WeakHashMap

object CrashShield {
    private val crashing = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap<Any, Boolean>()))

    @JvmStatic fun isObjectCrashing(o: Any?): Boolean = o != null && crashing.contains(o)

    @JvmStatic fun handleThrowable(o: Any?, t: Throwable) {
        if (o != null) crashing.add(o)
        android.util.Log.w("CrashShield", t)
    }
}
