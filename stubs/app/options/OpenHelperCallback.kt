// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Callback (renamed).
package app.options

interface OpenHelperCallback
