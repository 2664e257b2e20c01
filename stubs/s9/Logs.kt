// Stand-ins for CameraX's Logger.d (obfuscated) and the ad layer's show continuation.
package s9

object l_2 {
    fun g(tag: String, message: String) { android.util.Log.d(tag, message) }
}

fun interface d_2 {
    fun l()
}
