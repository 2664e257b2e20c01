// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper (internal): the open-helper settings it is made with.
package app.decoding

import android.content.Context
import app.decoder.OpenHelper
import app.options.OpenHelperCallback

class FrameworkSQLiteOpenHelper(
    @JvmField val context: Context,
    @JvmField val name: String,
    @JvmField val options: OpenHelperCallback,
    @JvmField val useNoBackupDirectory: Boolean,
) : OpenHelper
