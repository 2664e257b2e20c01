// Stands in for ExoPlayer's Assertions.checkState and FlagSet (obfuscated names).
package D4

import android.util.SparseBooleanArray

object a_2 {
    @JvmStatic
    fun m(ok: Boolean) { if (!ok) throw IllegalStateException() }
}

class h_2(@JvmField val flags: SparseBooleanArray)
