// Stands in for Facebook's ViewIndexer and its job (renamed).
package app.indexing

import java.util.Timer
import java.util.TimerTask

class AppEventLogger

abstract class IndexingJob : TimerTask()

abstract class SearchIndexer {
    @JvmField var timer: Timer? = null
    @JvmField var lastHash: String? = null

    abstract fun submit(request: Any?, hash: String?)

    companion object {
        const val TAG = "ViewIndexer"
    }
}
