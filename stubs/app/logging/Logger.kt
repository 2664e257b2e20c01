// Stands in for CameraX's Logger merged with Facebook's indexing request builder (renamed).
package app.logging

import android.util.Log

object Logger {
    @JvmStatic fun warn(tag: String, message: String) { Log.w(tag, message) }
    @JvmStatic fun info(tag: String, message: String) { Log.i(tag, message) }
    @JvmStatic fun buildEvent(tree: String, token: Any?, sdkInitialized: Any?): Any =
        android.os.Bundle().apply { putString("tree", tree); putString("access_token", token?.toString()); putString("sdk_initialized", sdkInitialized.toString()) }
}
