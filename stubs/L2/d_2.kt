// Stands in for OkHttp's CertificateChainCleaner (obfuscated; type only).
package L2

abstract class d_2
