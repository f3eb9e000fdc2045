/*
 * Backs ClonningDb with a working Room database. It creates, checks and drops the single
 * ClonningTable table at schema version 1, tracks changes to that table, and builds the one
 * TableDao_Impl on first request. createOpenHelper wraps a RoomOpenHelper delegate inside the
 * configured SQLite open-helper factory. The delegate's callbacks therefore run when the file is
 * first created, opened or migrated. clearAllTables empties the table inside a transaction and
 * then compacts the file.
 */
package com.bravovan.smartswitch.rooms.models;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.TableDao;
import dao.TableDao_Impl;

public final class ClonningDb_Impl extends ClonningDb {
    /**
     * volatile lets the unlocked first read in clonningDao see a fully built DAO that another
     * thread has published.
     */
    public volatile TableDao_Impl clonningDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Version 1 is the schema version that Room compares with the version stored in the file
        // to choose between create, open and migrate.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The column types and NOT NULL flags here must match the TableInfo built in
                // onValidateSchema, or an existing file fails validation on open. The file list is
                // stored as a single TEXT column.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ClonningTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionName` TEXT, `connectionType` TEXT, `totalSize` TEXT, `totalFiles` INTEGER NOT NULL, `dateTime` TEXT, `clonningDataList` TEXT)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The identity hash is stored in a fixed row of room_master_table and checked on
                // later opens against the hash passed to RoomOpenHelper, which catches a schema
                // that changed without a version change.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '62716b55217d562a75e460771306659d')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Room calls this when it falls back to destructive migration. Only ClonningTable
                // is dropped, and Room leaves its own master table alone.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `ClonningTable`");
                List<? extends RoomDatabase.Callback> list = ClonningDb_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ClonningDb_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                List<? extends RoomDatabase.Callback> list = ClonningDb_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ClonningDb_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The handle is stored and invalidation tracking is started before any registered
                // callback is told, so each callback's onOpen finds the database ready.
                ClonningDb_Impl.this.mDatabase = supportSQLiteDatabase;
                ClonningDb_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                List<? extends RoomDatabase.Callback> list = ClonningDb_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ClonningDb_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Removes full-text-search sync triggers before migrating; this schema declares no
                // FTS tables.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Expected shape: id is the only primary-key column (position 1), id and
                // totalFiles are NOT NULL, the other five columns may be null, and there are no
                // foreign keys or indices.
                HashMap columns = new HashMap(7);
                columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columns.put("connectionName", new TableInfo.Column("connectionName", "TEXT", false, 0, null, 1));
                columns.put("connectionType", new TableInfo.Column("connectionType", "TEXT", false, 0, null, 1));
                columns.put("totalSize", new TableInfo.Column("totalSize", "TEXT", false, 0, null, 1));
                columns.put("totalFiles", new TableInfo.Column("totalFiles", "INTEGER", true, 0, null, 1));
                columns.put("dateTime", new TableInfo.Column("dateTime", "TEXT", false, 0, null, 1));
                columns.put("clonningDataList", new TableInfo.Column("clonningDataList", "TEXT", false, 0, null, 1));
                HashSet foreignKeys = new HashSet(0);
                HashSet indices = new HashSet(0);
                TableInfo expected = new TableInfo("ClonningTable", columns, foreignKeys, indices);
                TableInfo existing = TableInfo.read(supportSQLiteDatabase, "ClonningTable");
                // Any difference from the table read from the file gives a failed result with both
                // descriptions, and Room then refuses to open the database. A match gives success.
                return !expected.equals(existing) ? new RoomOpenHelper.ValidationResult(false, "ClonningTable(com.bravovan.smartswitch.rooms.models.ClonningTable).\n Expected:\n" + expected + "\n Found:\n" + existing) : new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "62716b55217d562a75e460771306659d", "ff840e7eddb46f5e0edc1d9b290c2fd1");
        Context context = databaseConfiguration.context;
        String name = databaseConfiguration.name;
        // The context is checked here because the open-helper configuration cannot be built
        // without one.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return databaseConfiguration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, name, roomOpenHelper, false, false));
    }

    @Override
    public void clearAllTables() {
        // assertNotMainThread rejects a main-thread call unless main-thread queries were allowed
        // when the database was built.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `ClonningTable`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Once the transaction has ended, a full WAL checkpoint writes pending pages into the
            // main file and VACUUM then shrinks it. VACUUM runs only outside a transaction because
            // SQLite rejects it inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap typeConverters = new HashMap();
        // TableDao needs no type converters supplied from the builder, so it maps to an empty
        // list.
        typeConverters.put(TableDao.class, Collections.emptyList());
        return typeConverters;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Only ClonningTable is observed; the two empty maps mean there are no shadow tables and
        // no views to track.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "ClonningTable");
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations are declared for this database.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final TableDao clonningDao() {
        TableDao_Impl dao;
        // The fast path returns the cached DAO without locking. The synchronized block checks
        // again so that only one TableDao_Impl is ever created for each database object.
        if (this.clonningDao != null) {
            return this.clonningDao;
        }
        synchronized (this) {
            if (this.clonningDao == null) {
                this.clonningDao = new TableDao_Impl(this);
            }
            dao = this.clonningDao;
        }
        return dao;
    }
}
