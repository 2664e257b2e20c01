// Stand-ins for Google Play services' Task, TaskCompletionSource and listeners (not served): a result delivered once to its listeners.
package com.google.android.gms.tasks

import java.util.concurrent.Executor

fun interface OnSuccessListener<T> { fun onSuccess(result: T) }
fun interface OnFailureListener { fun onFailure(e: Exception) }
fun interface OnCanceledListener { fun onCanceled() }

open class Task<T> {
    private val pending = ArrayList<Runnable>()
    var isComplete = false; private set
    var result: T? = null; private set
    var exception: Exception? = null; private set

    fun addOnSuccessListener(executor: Executor, listener: OnSuccessListener<in T>): Task<T> =
        whenDone { if (exception == null) executor.execute { @Suppress("UNCHECKED_CAST") listener.onSuccess(result as T) } }

    fun addOnFailureListener(executor: Executor, listener: OnFailureListener): Task<T> =
        whenDone { exception?.let { e -> executor.execute { listener.onFailure(e) } } }

    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> = whenDone { listener.onComplete(this) }

    private fun whenDone(r: Runnable): Task<T> {
        synchronized(this) { if (!isComplete) { pending.add(r); return this } }
        r.run()
        return this
    }

    internal fun finish(value: T?, e: Exception?) {
        val ready = synchronized(this) {
            check(!isComplete) { "Task is already complete" }
            isComplete = true; result = value; exception = e
            pending.toList().also { pending.clear() }
        }
        ready.forEach { it.run() }
    }
}

class TaskCompletionSource<T> {
    val task = Task<T>()
    fun setResult(result: T) = task.finish(result, null)
    fun setException(e: Exception) = task.finish(null, e)
}
