// Stands in for OkHttp's TrustRootIndex and BasicCertificateChainCleaner (obfuscated).
package w9

import java.security.cert.X509Certificate

interface d_2 {
    fun a(cert: X509Certificate): X509Certificate?
}

class a_2(@JvmField val trustRootIndex: d_2) : L2.d_2()
