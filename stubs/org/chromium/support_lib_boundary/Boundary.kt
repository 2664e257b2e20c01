// Stand-ins for androidx.webkit's support library boundary interfaces (not served).
package org.chromium.support_lib_boundary

import android.net.Uri
import android.webkit.WebView
import java.lang.reflect.InvocationHandler
import java.util.concurrent.Callable

interface WebMessageListenerBoundaryInterface {
    fun getSupportedFeatures(): Array<String>
    fun onPostMessage(view: WebView, message: InvocationHandler, sourceOrigin: Uri, isMainFrame: Boolean, replyProxy: InvocationHandler)
}

interface WebMessageBoundaryInterface {
    val data: String?
    val messagePayload: InvocationHandler
    val ports: Array<InvocationHandler>
}

interface WebMessagePayloadBoundaryInterface {
    val type: Int
    val asString: String?
    val asArrayBuffer: ByteArray
}

interface WebMessagePortBoundaryInterface

interface IsomorphicObjectBoundaryInterface {
    fun getOrCreatePeer(creationCallable: Callable<Any>): Any
}

interface JsReplyProxyBoundaryInterface : IsomorphicObjectBoundaryInterface

interface StaticsBoundaryInterface

interface WebViewProviderBoundaryInterface

interface WebkitToCompatConverterBoundaryInterface

/**
 * Declares only four members, while the androidx boundary interface also exposes service worker,
 * tracing and proxy controllers.
 */
interface WebViewProviderFactoryBoundaryInterface {
    val supportedFeatures: Array<String>
    fun createWebView(webView: WebView): InvocationHandler
    val statics: InvocationHandler
    val webkitToCompatConverter: InvocationHandler
}
