/*
 * Concrete Room database for LocalDatabase, holding one table named Local. Room calls
 * createOpenHelper to build the SQLite helper around a schema delegate, then onOpened once a
 * connection exists so the invalidation tracker can watch it. getDao hands every caller the same
 * LocalDao, and clearAllTables empties Local in one transaction. No auto-migrations,
 * auto-migration specs or type converters are declared.
 */
package com.zenrolix.tattoodesign.drawing.photo.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.LocalDao;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LocalDatabase_Impl extends LocalDatabase {
    /**
     * Volatile so a DAO assigned under the lock in getDao is seen fully built by threads that read
     * it without locking.
     */
    public volatile LocalDao _dao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow tables and no views are registered and only the Local
        // table is tracked.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "Local");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The two hash strings are passed as given as the identity and legacy hashes that the open
        // helper checks against the stored schema.
        RoomOpenHelper openHelperDelegate = new RoomOpenHelper(databaseConfiguration, new dao.SchemaDelegate(this), "ff83d023da113f33667a5e9f8ea68a57", "c701cde66f58698c9777c4c8d79b147e");
        Context context = databaseConfiguration.context;
        // A null context fails fast with IllegalArgumentException instead of reaching the helper
        // factory.
        if (context != null) {
            return databaseConfiguration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, openHelperDelegate, false, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // LocalDao maps to an empty list, so it requires no type converters.
        hashMap.put(LocalDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final void clearAllTables() {
        // Refuses to run on the main thread, since the delete blocks on database I/O.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // If execSQL throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the delete back.
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `Local`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /** The open delegate's onOpen: the database is open, so the invalidation tracker can watch it. */
    public final void onOpened(SupportSQLiteDatabase db) {
        // Keeps the opened connection in the shared mDatabase field before tracking starts on it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    // Creates the DAO once, using double-checked locking.
    @Override
    public final LocalDao getDao() {
        LocalDao dao;
        // Lock-free fast path once the DAO has been built.
        if (this._dao != null) {
            return this._dao;
        }
        synchronized (this) {
            // Checked again under the lock so two threads that both passed the first check still
            // build only one LocalDao.
            if (this._dao == null) {
                this._dao = new LocalDao(this);
            }
            dao = this._dao;
        }
        return dao;
    }
}
