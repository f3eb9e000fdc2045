/*
 * Builds a TimeWindow from the first row's first column and the value p given at construction.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;

public final class TimeWindowFunction implements SQLiteEventStore.Function {
    public final long p;

    public TimeWindowFunction(long p) {
        this.p = p;
    }

    @Override
    public final Object apply(Object obj) {
        long value = this.p;
        Cursor cursor = (Cursor) obj;
        // The cursor must hold at least one row; the result of moveToNext is not checked.
        cursor.moveToNext();
        return new com.google.android.datatransport.runtime.firebase.transport.TimeWindow(cursor.getLong(0), value);
    }
}
