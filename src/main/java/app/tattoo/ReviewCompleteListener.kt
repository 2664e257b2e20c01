/*
 * Serves two roles. As a Play Tasks completion listener, it logs the task and, when exitOnComplete
 * is set, ends the process with status 0. As a ResultCallback, it forwards exitOnComplete to
 * ReviewSettings, to the primary flag when type is 1 and to the secondary flag otherwise.
 */
package app.tattoo

import android.util.Log
import app.core.ResultCallback
import settings.ReviewSettings
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.system.exitProcess

class ReviewCompleteListener(
    private val exitOnComplete: Boolean,
    private val type: Int,
) : OnCompleteListener<Any>, ResultCallback {

    override fun onComplete(task: Task<Any>) {
        Log.e("ReviewSuccess", task.toString())
        // onComplete fires on success or failure alike, so the process exits whatever the task's
        // outcome.
        if (exitOnComplete) {
            exitProcess(0)
        }
    }

    override fun invoke(target: Any?) {
        val settings = target as ReviewSettings
        when (type) {
            1 -> settings.setPrimaryFlag(exitOnComplete)
            else -> settings.setSecondaryFlag(exitOnComplete)
        }
    }
}
