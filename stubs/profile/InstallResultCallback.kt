// Stands in for profileinstaller's DiagnosticsCallback under renamed methods.
package profile

interface InstallResultCallback {
    fun onInstallResult(p0: Int, p1: java.io.Serializable?)
    fun logCompressedDiagnostic()
}
