// Stands in for androidx.webkit's WebViewFeatureInternal entry and JavaScriptReplyProxy (not served).
package app.adapter

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface

class JsReplyProxy(@JvmField val boundary: IsomorphicObjectBoundaryInterface)

enum class WebFeature(private val feature: String) {
    MESSAGE_PAYLOAD("WEB_MESSAGE_ARRAY_BUFFER");

    /** No WebView provider with the support library boundary is loaded in this build. */
    fun isSupportedByWebView(): Boolean = false
}
