// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration (renamed).
package app.params

class OpenHelperConfiguration(@JvmField val context: Any?, @JvmField val name: Any?, @JvmField val options: Any?, @JvmField val enabled: Boolean)
