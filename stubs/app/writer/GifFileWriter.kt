// Stands in for Glide's ByteBufferUtil.toFile (renamed).
package app.writer

import com.bumptech.glide.util.ByteBufferUtil
import java.io.File
import java.nio.ByteBuffer

object GifFileWriter {
    @JvmStatic
    fun writeToFile(buffer: ByteBuffer, file: File) = ByteBufferUtil.toFile(buffer, file)
}
