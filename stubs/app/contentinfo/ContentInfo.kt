// Stands in for androidx.core's ContentInfoCompat builder and Api31Impl (private).
package app.contentinfo

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import app.platform.ContentInfoWrapper

interface ContentInfoBuilder {
    fun setLinkUri(channelData: Uri)
    fun build(): ContentInfoCompat
    fun setFlags(offset: Int)
    fun setExtras(extras: Bundle?)
}

class ContentInfoCompat(@JvmField val compat: ContentInfoWrapper)

object ContentInfoHelper {
    @JvmStatic fun setLinkUri(builder: ContentInfo.Builder, uri: Uri?) { builder.setLinkUri(uri) }
    @JvmStatic fun setFlags(builder: ContentInfo.Builder, flags: Int) { builder.setFlags(flags) }
    @JvmStatic fun setExtras(builder: ContentInfo.Builder, extras: Bundle?) { builder.setExtras(extras) }
    @JvmStatic fun createBuilder(clip: ClipData?, source: Int) = ContentInfo.Builder(clip!!, source)
}
