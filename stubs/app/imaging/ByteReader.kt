// Stands in for Glide's DefaultImageHeaderParser.Reader and its end-of-data exception (package-private).
package app.imaging

import java.io.IOException

interface ByteReader {
    fun getUInt16(): Int
    fun getUInt8(): Short
    fun read(output: ByteArray, offset: Int): Int
    fun skip(count: Long): Long
}

class EndOfDataException : IOException("Unexpectedly reached end of a file")
