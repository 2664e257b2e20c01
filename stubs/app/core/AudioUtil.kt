// Stands in for ExoPlayer's Util (merged): the platform SDK version.
package app.core

object AudioUtil {
    @JvmField val version: Int = android.os.Build.VERSION.SDK_INT
}
