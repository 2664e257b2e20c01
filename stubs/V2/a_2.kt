// Stand-in for Facebook's CrashShieldHandler (obfuscated): objects that crashed are skipped afterwards.
package V2

object a_2 {
    fun b(o: Any): Boolean = app.safety.CrashShield.isObjectCrashing(o)
    fun a(o: Any, t: Throwable) = app.safety.CrashShield.handleThrowable(o, t)
}
