// Stands in for ExoPlayer's AtomParsers.SampleSizeBox and Atom.LeafAtom (private, package-private).
package app.media

import com.google.android.exoplayer2.util.ParsableByteArray

interface SampleSizeBox {
    fun readNextSampleSize(): Int
    fun getFixedSampleSize(): Int
    fun getSampleCount(): Int
}

class SampleDescriptionBox(@JvmField val data: ParsableByteArray)
