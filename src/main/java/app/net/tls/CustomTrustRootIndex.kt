/*
 * Finds the trusted root for a certificate by reflectively calling a lookup method on a trust
 * manager and returning the matching anchor's certificate. Two indexes are equal only when they
 * wrap the same trust manager and the same Method, and hashCode combines both the same way.
 */
package app.net.tls

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

internal class CustomTrustRootIndex(
    private val trustManager: X509TrustManager,
    private val findByIssuerAndSignatureMethod: Method
) : w9.d_2 {

    override fun a(cert: X509Certificate): X509Certificate? {
        return try {
            // An InvocationTargetException, thrown when the looked-up method itself fails, is
            // reported as no match by returning null. An IllegalAccessException is rethrown as an
            // AssertionError.
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomTrustRootIndex) return false
        if (trustManager != other.trustManager) return false
        return findByIssuerAndSignatureMethod == other.findByIssuerAndSignatureMethod
    }

    override fun hashCode(): Int {
        var result = trustManager.hashCode()
        result = 31 * result + findByIssuerAndSignatureMethod.hashCode()
        return result
    }

    override fun toString(): String {
        return ("CustomTrustRootIndex(trustManager=$trustManager, "
                + "findByIssuerAndSignatureMethod=$findByIssuerAndSignatureMethod)")
    }
}
