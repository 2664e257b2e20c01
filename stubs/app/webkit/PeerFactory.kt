// Stands in for androidx.webkit's JavaScriptReplyProxyImpl factory (merged, kind 3): the reply proxy peer.
package app.webkit

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import java.util.concurrent.Callable

class PeerFactory(@JvmField val boundary: IsomorphicObjectBoundaryInterface, @JvmField val kind: Int) : Callable<Any> {
    override fun call(): Any = app.adapter.JsReplyProxy(boundary)
}
