/*
 * Hands out one FilePreferences per file name from the shared FilePreferences.filePreferenceMap,
 * with the method synchronized and the insert done by putIfAbsent. Once a name is in the map,
 * later calls return that instance and ignore the executor and path provider they pass.
 */
package app.sdk.task

import com.vungle.ads.internal.util.t_2

import java.util.concurrent.Executor

class FilePreferencesCache private constructor() {

    // Returns the shared instance for the file name, creating it on first use.
    @Synchronized
    fun get(ioExecutor: Executor, pathProvider: t_2, filename: String = "settings_vungle"): FilePreferences {
        val filePreferenceMap = FilePreferences.filePreferenceMap
        var filePrefs = filePreferenceMap[filename]
        if (filePrefs == null) {
            filePrefs = FilePreferences(ioExecutor, pathProvider, filename)
            // If another writer stored an instance first, that one is returned and the new one is
            // dropped.
            val existing = filePreferenceMap.putIfAbsent(filename, filePrefs)
            if (existing != null) {
                filePrefs = existing
            }
        }
        return filePrefs
    }
}
