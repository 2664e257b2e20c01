// Stands in for androidx.core's ContentInfoCompat.Compat (private).
package viewcompat

import android.content.ClipData
import android.view.ContentInfo

interface ContentInfoSource {
    fun getContentInfo(): ContentInfo
    fun getSource(): Int
    fun getFlags(): Int
    fun getClip(): ClipData
}
