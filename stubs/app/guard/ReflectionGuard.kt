// Stands in for Facebook's CrashShieldHandler by class (renamed).
package app.guard

object ReflectionGuard {
    @JvmStatic fun isBlocked(cls: Class<*>): Boolean = crashguard.ReflectionGuard.isGuarded(cls)
    @JvmStatic fun handleThrowable(cls: Class<*>, t: Throwable) = crashguard.ReflectionGuard.report(cls, t)
}
