// Stands in for androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass: a proxy of the interface over the handler.
package app.reflect

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

object BoundaryCasts {
    @JvmStatic
    fun cast(cls: Class<*>, handler: InvocationHandler?): Any? =
        handler?.let { Proxy.newProxyInstance(cls.classLoader, arrayOf(cls), it) }
}
