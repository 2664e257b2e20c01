// Stands in for Glide's ResourceRecycler callback and Resource.recycle (obfuscated names).
package L1

import android.os.Handler
import android.os.Message

fun interface y_2 {
    fun b()
}

/** Message 1 recycles the resource it carries. */
class B_2(@JvmField val kind: Int) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what != 1) return false
        (msg.obj as y_2).b()
        return true
    }
}
