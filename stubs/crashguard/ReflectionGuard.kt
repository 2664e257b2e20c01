// Stands in for Facebook's CrashShieldHandler by class (renamed): classes that crashed are skipped afterwards.
package crashguard

import java.util.Collections

object ReflectionGuard {
    private val crashed = Collections.synchronizedSet(HashSet<Class<*>>())

    @JvmStatic fun isGuarded(cls: Class<*>): Boolean = crashed.contains(cls)

    @JvmStatic fun report(cls: Class<*>, t: Throwable) {
        crashed.add(cls)
        android.util.Log.w("CrashShield", t)
    }
}
