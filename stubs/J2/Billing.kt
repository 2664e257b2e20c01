// Stand-ins for Facebook's in-app billing wrappers, proxy handler and reflection helper (obfuscated).
package J2

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class r_2

class k_2(@JvmField val a: Any?, @JvmField val b: Class<*>, @JvmField val e: Class<*>, @JvmField val i: Method?, @JvmField val k: Params) {
    /** Builds the call arguments from the purchase data and skus. */
    fun interface Params {
        fun a(data: r_2?, skus: ArrayList<*>?): Any?
    }
}

abstract class l_2(@JvmField val a: Any?, @JvmField val b: Class<*>, @JvmField val n: Class<*>, @JvmField val v: Method?) {
    abstract fun e(data: r_2?, skus: ArrayList<*>?): Any?
}

/** Runs the listener when the proxy is called (kind 1: the listener is the first of an array). */
class j(@JvmField val owner: Any, @JvmField val listener: Any?, @JvmField val kind: Int) : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method?, args: Array<out Any?>?): Any? {
        ((if (kind == 1) (listener as Array<*>)[0] else listener) as? Runnable)?.run()
        return null
    }
}

object s_2 {
    fun v(cls: Class<*>, method: Method?, target: Any?, vararg args: Any?): Any? =
        runCatching { method?.invoke(target, *args) }.getOrNull()
}
