// Stands in for androidx.sqlite's SupportSQLiteOpenHelper and its Factory (renamed).
package app.decoder

import app.params.DecodeParams

interface Decoder

interface DecoderFactory {
    fun createDecoder(decodeParams: DecodeParams): Decoder
}
