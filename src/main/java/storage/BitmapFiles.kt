package storage

import android.content.Context
import android.graphics.Bitmap
import java.io.File

/** Writes bitmaps as PNG files in the app's files dir. */
object BitmapFiles {
    /** The saved file's absolute path, or null when writing failed. */
    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap, name: String): String? = runCatching {
        // A file with the same name is overwritten. PNG is lossless, so the quality value of 100
        // has no effect.
        val file = File(context.filesDir, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        file.absolutePath
    }.getOrNull()
}
