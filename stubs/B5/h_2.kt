// Stand-in for Firebase Crashlytics' CommonUtils.closeOrLog (obfuscated).
package B5

object h_2 {
    fun b(c: java.io.Closeable?, message: String) {
        try { c?.close() } catch (e: Exception) { android.util.Log.e("FirebaseCrashlytics", message, e) }
    }
}
