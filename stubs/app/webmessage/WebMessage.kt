// Stands in for androidx.webkit's WebMessageCompat and WebMessageListener (not served).
package app.webmessage

import android.net.Uri
import android.webkit.WebView
import androidx.emoji2.text.l_2
import app.adapter.JsReplyProxy

class WebMessage private constructor(@JvmField val data: String?, @JvmField val arrayBuffer: ByteArray?, @JvmField val ports: Array<l_2?>) {
    constructor(data: String?, ports: Array<l_2?>) : this(data, null, ports)
    constructor(buffer: ByteArray, ports: Array<l_2?>) : this(null, buffer, ports)
}

interface WebMessageListener {
    fun onPostMessage(view: WebView, message: WebMessage, sourceOrigin: Uri, isMainFrame: Boolean, replyProxy: JsReplyProxy)
}
