// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper (internal): the open-helper settings it is made with.
package app.decoding

import android.content.Context
import app.decoder.Decoder
import app.options.CoreOptions

class TattooDecoder(
    @JvmField val context: Context,
    @JvmField val name: String,
    @JvmField val options: CoreOptions,
    @JvmField val useNoBackupDirectory: Boolean,
) : Decoder
