/*
 * Gives Room the version 1 schema for the Local table: it creates and drops the table and stores
 * the identity hash Room checks. Open events are forwarded to the database implementation.
 */
package dao

import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zenrolix.tattoodesign.drawing.photo.data.local.LocalDatabase_Impl

/** The schema of LocalDatabase (version 1): one table, Local, keyed by type and path. */
class SchemaDelegate(private val database: LocalDatabase_Impl) : RoomOpenHelper.Delegate(1) {
    override fun createAllTables(db: SupportSQLiteDatabase) {
        // The composite key keeps one row per path and type; IF NOT EXISTS makes a repeated call
        // harmless.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Local` (`path` TEXT NOT NULL, `type` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`path`, `type`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Room compares this stored identity hash with the expected one on later opens.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ff83d023da113f33667a5e9f8ea68a57')")
    }

    /**
     * Only Local is dropped; room_master_table stays.
     */
    override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `Local`")
    }

    override fun onCreate(db: SupportSQLiteDatabase) {}

    override fun onOpen(db: SupportSQLiteDatabase) = database.onOpened(db)

    /**
     * Reports the schema as valid without checking any column.
     */
    override fun onValidateSchema(db: SupportSQLiteDatabase) = RoomOpenHelper.ValidationResult(true, null)
}
