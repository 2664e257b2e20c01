/*
 * Adapts socket and trust setup to Android: each socket goes to the first supported handler that
 * accepts it, trust managers are wrapped in X509TrustManagerExtensions when its constructor
 * accepts them, and cleartext checks defer to the platform network security policy.
 */
package app.net.tls

import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

class AndroidTlsPlatform : s9.n_2(0) {

    /**
     * Built once and filtered by isSupported. The first entry uses the same condition as
     * isAvailable. List order sets priority, because d and f both take the first handler whose
     * a(socket) is true.
     */
    private val supportedHandlers = listOfNotNull(
        if (l9.a_2.l() && Build.VERSION.SDK_INT >= 29) t9.a_2() else null,
        t9.m_2(t9.f_2.f),
        t9.m_2(t9.k_2.a),
        t9.m_2(t9.h_2.a),
    ).filter { it.isSupported() }

    // Falls back to the basic cleaner when the trust manager cannot be wrapped in extensions
    override fun b(manager: X509TrustManager): L2.d_2 =
        try {
            X509TrustManagerExtensions(manager)
        } catch (e: IllegalArgumentException) {
            null
        }?.let { trustManagerExtensions ->
            t9.b_2(manager, trustManagerExtensions)
        } ?: w9.a_2(c(manager))

    /**
     * If no handler accepts the socket, d leaves it untouched and f returns null.
     */
    override fun d(socket: SSLSocket, hostname: String?, protocols: List<*>) {
        supportedHandlers.firstOrNull { it.a(socket) }?.c(socket, hostname, protocols)
    }

    override fun f(socket: SSLSocket): String? =
            supportedHandlers.firstOrNull { it.a(socket) }?.b(socket)

    override fun h(hostname: String) =
        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)

    companion object {
        val isAvailable = l9.a_2.l() && Build.VERSION.SDK_INT >= 29
    }
}
