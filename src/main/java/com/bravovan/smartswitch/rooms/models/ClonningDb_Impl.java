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
    public volatile TableDao_Impl clonningDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Schema version 1; the hash stored in room_master_table must match the identity hash
        // passed below or opening fails.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void a(x1.a_2 supportSQLiteDatabase) {
                supportSQLiteDatabase.l("CREATE TABLE IF NOT EXISTS `ClonningTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionName` TEXT, `connectionType` TEXT, `totalSize` TEXT, `totalFiles` INTEGER NOT NULL, `dateTime` TEXT, `clonningDataList` TEXT)");
                supportSQLiteDatabase.l("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.l("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '62716b55217d562a75e460771306659d')");
            }

            @Override
            public final void b(x1.a_2 supportSQLiteDatabase) {
                // Drops the table on destructive recreation; stored history is lost.
                supportSQLiteDatabase.l("DROP TABLE IF EXISTS `ClonningTable`");
                List<RoomDatabase.Callback> list = ClonningDb_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ClonningDb_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void c() {
                List<RoomDatabase.Callback> list = ClonningDb_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ClonningDb_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void d(x1.a_2 supportSQLiteDatabase) {
                // Records the opened database before running open callbacks so they see an
                // initialized instance.
                ClonningDb_Impl.this.a = supportSQLiteDatabase;
                ClonningDb_Impl.this.j(supportSQLiteDatabase);
                List<RoomDatabase.Callback> list = ClonningDb_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ClonningDb_Impl.this.mCallbacks.get(i).a(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public final void f(x1.a_2 supportSQLiteDatabase) {
                DBUtil.a(supportSQLiteDatabase);
            }

            @Override
            public final void e() {
            }

            @Override
            public final RoomOpenHelper.ValidationResult g(x1.a_2 supportSQLiteDatabase) {
                // Expected ClonningTable shape; id and totalFiles are NOT NULL, others nullable.
                HashMap hashMap = new HashMap(7);
                hashMap.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, true));
                hashMap.put("connectionName", new TableInfo.Column(0, 1, "connectionName", "TEXT", null, false));
                hashMap.put("connectionType", new TableInfo.Column(0, 1, "connectionType", "TEXT", null, false));
                hashMap.put("totalSize", new TableInfo.Column(0, 1, "totalSize", "TEXT", null, false));
                hashMap.put("totalFiles", new TableInfo.Column(0, 1, "totalFiles", "INTEGER", null, true));
                hashMap.put("dateTime", new TableInfo.Column(0, 1, "dateTime", "TEXT", null, false));
                hashMap.put("clonningDataList", new TableInfo.Column(0, 1, "clonningDataList", "TEXT", null, false));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("ClonningTable", hashMap, hashSet, hashSet2);
                TableInfo tableInfo2 = TableInfo.a(supportSQLiteDatabase, "ClonningTable");
                // Any mismatch with the on-disk table yields a failed validation carrying both
                // descriptions.
                return !tableInfo.equals(tableInfo2) ? new RoomOpenHelper.ValidationResult("ClonningTable(com.bravovan.smartswitch.rooms.models.ClonningTable).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfo2, false) : new RoomOpenHelper.ValidationResult(null, true);
            }
        }, "62716b55217d562a75e460771306659d", "ff840e7eddb46f5e0edc1d9b290c2fd1");
        Context context = databaseConfiguration.context;
        String str = databaseConfiguration.name;
        // A null context is rejected before the open helper is built.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return databaseConfiguration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, str, roomOpenHelper, false));
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(TableDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "ClonningTable");
    }

    @Override
    public final List f() {
        // No migrations are registered.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final TableDao clonningDao() {
        TableDao_Impl clonningDao_Impl;
        // Double-checked lazy creation; the field is volatile so the unsynchronized first read
        // sees a fully built DAO.
        if (this.clonningDao != null) {
            return this.clonningDao;
        }
        synchronized (this) {
            if (this.clonningDao == null) {
                this.clonningDao = new TableDao_Impl(this);
            }
            clonningDao_Impl = this.clonningDao;
        }
        return clonningDao_Impl;
    }
}
