package app.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Observes while [owner] is active, skipping null values. */
fun <T> LiveData<T>.nullSafeObserve(owner: LifecycleOwner, observer: (T & Any) -> Unit) =
    observe(owner) { it?.let(observer) }
