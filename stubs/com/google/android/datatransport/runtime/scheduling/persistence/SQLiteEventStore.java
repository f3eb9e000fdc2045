// Stand-in for Firebase transport's SQLiteEventStore: Function is its cursor and database function.
package com.google.android.datatransport.runtime.scheduling.persistence;
public class SQLiteEventStore {
    public static final com.google.android.datatransport.Encoding encoding = new com.google.android.datatransport.Encoding("proto");
    public interface Function {
        Object apply(Object value);
    }
    public final com.google.android.datatransport.runtime.time.Clock clock = System::currentTimeMillis;
    public static Object tryWithCursor(android.database.Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
    /**
     * Empty here; the real store adds the count to its dropped-event table.
     */
    public void recordLogEventDropped(long count, com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason reason, String logSource) {}
}
