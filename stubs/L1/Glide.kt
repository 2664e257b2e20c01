// Stands in for Glide's ResourceRecycler callback (package-private, obfuscated name).
package L1

import android.os.Handler
import android.os.Message
import com.bumptech.glide.load.engine.Resource

/** Message 1 recycles the resource it carries. */
class B_2(@JvmField val kind: Int) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what != 1) return false
        (msg.obj as Resource<*>).recycle()
        return true
    }
}
