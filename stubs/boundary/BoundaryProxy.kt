// Stands in for androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass (renamed): a proxy of the interface over the handler.
package boundary

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

object BoundaryProxy {
    @JvmStatic
    fun castTo(cls: Class<*>, handler: InvocationHandler?): Any? =
        handler?.let { Proxy.newProxyInstance(cls.classLoader, arrayOf(cls), it) }
}
