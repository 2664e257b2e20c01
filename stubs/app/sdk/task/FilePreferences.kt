// Stands in for Vungle's FilePreferences (renamed): key-values written to one file under the SDK's prefs folder.
package app.sdk.task

import com.vungle.ads.internal.util.t_2
import java.io.File
import java.io.ObjectOutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

class FilePreferences(@JvmField val ioExecutor: Executor, pathProvider: t_2, filename: String) {
    @JvmField val file = File(pathProvider.getSharedPrefsDir(), filename)

    companion object {
        @JvmField val filePreferenceMap = ConcurrentHashMap<String, FilePreferences>()

        @JvmStatic
        fun uploadPreferencesToFile(prefs: FilePreferences, values: HashMap<Any?, Any?>) {
            ObjectOutputStream(prefs.file.outputStream()).use { it.writeObject(values) }
        }
    }
}
