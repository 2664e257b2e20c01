// Stands in for androidx.activity's OnBackPressedDispatcher (obfuscated): its callbacks and the platform back callback they toggle.
package androidx.activity

import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

class z_2(private val fallback: Runnable?) {
    @JvmField val callbacks = ArrayList<OnBackPressedCallback>()
    private var invokedDispatcher: OnBackInvokedDispatcher? = null
    private var registered = false
    private val invokedCallback = OnBackInvokedCallback { onBackPressed() }

    fun onBackPressed() {
        callbacks.lastOrNull { it.isEnabled }?.handleOnBackPressed() ?: fallback?.run()
    }

    fun setOnBackInvokedDispatcher(dispatcher: OnBackInvokedDispatcher) {
        invokedDispatcher = dispatcher
        e()
    }

    /** Registers the platform callback while any callback is enabled, and removes it otherwise. */
    fun e() {
        val dispatcher = invokedDispatcher ?: return
        val enabled = callbacks.any { it.isEnabled }
        if (enabled && !registered) dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback)
        else if (!enabled && registered) dispatcher.unregisterOnBackInvokedCallback(invokedCallback)
        registered = enabled
    }
}
