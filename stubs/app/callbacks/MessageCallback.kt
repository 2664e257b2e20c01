// Stands in for a merged Handler.Callback over a ComponentState: every message is handled with the state as its lock.
package app.callbacks

import android.os.Handler
import android.os.Message
import app.adapter.ComponentState

class MessageCallback(@JvmField val owner: ComponentState, @JvmField val kind: Int) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        (msg.obj as? Runnable)?.let { synchronized(owner) { it.run() } } ?: return false
        return true
    }
}
