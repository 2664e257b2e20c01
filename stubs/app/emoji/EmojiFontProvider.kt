// Stands in for CameraX's CallbackToFutureAdapter.getFuture (renamed).
package app.emoji

import androidx.concurrent.futures.CallbackToFutureAdapter
import app.tasks2.SessionTask

object EmojiFontProvider {
    @JvmStatic fun toFuture(task: SessionTask) = CallbackToFutureAdapter.getFuture(task)
}
