// Stands in for OkHttp's Android socket adapters (obfuscated): Android 10 platform ALPN and the deferred provider adapters.
package t9

import android.net.ssl.SSLSockets
import android.os.Build
import javax.net.ssl.SSLSocket

/** Deferred adapter: the factory gives an adapter for a socket it recognises, else null. */
open class m_2(private val factory: ((SSLSocket) -> m_2?)?) {
    open fun isSupported(): Boolean = true
    /**
     * Each call asks the factory for a new adapter in this stub, whereas OkHttp's deferred adapter
     * keeps the first one its factory creates.
     */
    open fun a(socket: SSLSocket): Boolean = factory?.invoke(socket) != null
    open fun b(socket: SSLSocket): String? = factory?.invoke(socket)?.b(socket)
    open fun c(socket: SSLSocket, hostname: String?, protocols: List<*>) {
        factory?.invoke(socket)?.c(socket, hostname, protocols)
    }
}

class a_2 : m_2(null) {
    override fun isSupported() = Build.VERSION.SDK_INT >= 29
    override fun a(socket: SSLSocket) = SSLSockets.isSupportedSocket(socket)
    override fun b(socket: SSLSocket): String? = socket.applicationProtocol?.ifEmpty { null }
    override fun c(socket: SSLSocket, hostname: String?, protocols: List<*>) {
        // OkHttp rethrows an IllegalArgumentException from these calls as an IOException, whereas
        // this stub lets it through unchanged.
        SSLSockets.setUseSessionTickets(socket, true)
        val params = socket.sslParameters
        params.applicationProtocols = protocols.map { it.toString() }.filter { it != "http/1.0" }.toTypedArray()
        socket.sslParameters = params
    }
}

/** Provider socket driven by reflection (Conscrypt-style setters), for classes under one package. */
class f_2(private val prefix: String) : m_2(null) {
    override fun a(socket: SSLSocket) = socket.javaClass.name.startsWith(prefix)
    override fun b(socket: SSLSocket): String? =
        (runCatching { socket.javaClass.getMethod("getAlpnSelectedProtocol").invoke(socket) }.getOrNull() as ByteArray?)
            ?.let { String(it, Charsets.UTF_8) }
    override fun c(socket: SSLSocket, hostname: String?, protocols: List<*>) {
        if (!a(socket)) return
        // Reflection failures are swallowed here, whereas OkHttp's Android socket adapter turns
        // them into an AssertionError.
        runCatching {
            socket.javaClass.getMethod("setUseSessionTickets", Boolean::class.javaPrimitiveType).invoke(socket, true)
            if (hostname != null) socket.javaClass.getMethod("setHostname", String::class.java).invoke(socket, hostname)
            val alpn = java.io.ByteArrayOutputStream()
            protocols.map { it.toString() }.filter { it != "http/1.0" }.forEach { alpn.write(it.length); alpn.write(it.toByteArray()) }
            socket.javaClass.getMethod("setAlpnProtocols", ByteArray::class.java).invoke(socket, alpn.toByteArray())
        }
    }

    companion object {
        fun factory(prefix: String): (SSLSocket) -> m_2? = { s -> if (s.javaClass.name.startsWith(prefix)) f_2(prefix) else null }
        @JvmField val f = factory("com.google.android.gms.org.conscrypt")
    }
}

object k_2 {
    @JvmField val a = f_2.factory("org.conscrypt")
}

object h_2 {
    @JvmField val a = f_2.factory("org.bouncycastle.jsse")
}

/** Android certificate chain cleaner: the platform trust manager extensions. */
class b_2(@JvmField val trustManager: javax.net.ssl.X509TrustManager,
          @JvmField val extensions: android.net.http.X509TrustManagerExtensions) : L2.d_2()
