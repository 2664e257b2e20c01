// Stands in for OkHttp's Platform (obfuscated names): chain cleaner, trust roots, TLS extensions, ALPN, cleartext policy.
package s9

import java.security.cert.X509Certificate
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

open class n_2(@JvmField val kind: Int) {
    open fun b(manager: X509TrustManager): L2.d_2 = w9.a_2(c(manager))

    /** Trust roots of the manager, found by issuer name and signature. */
    open fun c(manager: X509TrustManager): w9.d_2 = object : w9.d_2 {
        override fun a(cert: X509Certificate): X509Certificate? = manager.acceptedIssuers.firstOrNull {
            it.subjectX500Principal == cert.issuerX500Principal && runCatching { cert.verify(it.publicKey) }.isSuccess
        }
    }

    open fun d(socket: SSLSocket, hostname: String?, protocols: List<*>) {}

    open fun f(socket: SSLSocket): String? = null

    open fun h(hostname: String): Boolean = true
}
