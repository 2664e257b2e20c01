// Stands in for androidx.sqlite's SupportSQLiteOpenHelper and its Factory (renamed).
package app.decoder

import app.params.OpenHelperConfiguration

interface OpenHelper

interface OpenHelperFactory {
    fun createHelper(helperConfiguration: OpenHelperConfiguration): OpenHelper
}
