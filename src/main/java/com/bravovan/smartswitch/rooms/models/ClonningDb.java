/*
 * Declares the Room database for the clone history and hands out one shared instance, opened from
 * HistoryRecord.db, that lets DAO calls run on the main thread.
 */
package com.bravovan.smartswitch.rooms.models;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import dao.TableDao;

public abstract class ClonningDb extends RoomDatabase {

    public abstract TableDao clonningDao();

    public static ClonningDb instance;

    public static ClonningDb getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context, ClonningDb.class, "HistoryRecord.db").allowMainThreadQueries().build();
        }
        return instance;

    }
}
