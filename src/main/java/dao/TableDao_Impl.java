/*
 * Stores and reads transfer-history rows of the ClonningTable table through Room. insert runs the
 * insertion adapter inside its own transaction. getSentItems and getReceivedItems share one query
 * on connectionType, and only the type value their callers pass tells them apart. The file list
 * goes through DataListConverter, as JSON text on insert and parsed back for each row on read.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravovan.smartswitch.rooms.models.ClonningTable;
import com.bravovan.smartswitch.rooms.models.DataListConverter;

import java.util.ArrayList;
import java.util.List;

/** Hand-written in the shape of Room's generated DAO code; every value goes in as a bound parameter. */
public final class TableDao_Impl implements TableDao {
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused for every insert; it prepares the INSERT statement
     * and binds one entity into it.
     */
    private final EntityInsertionAdapter<ClonningTable> __insertionAdapterOfClonningTable;

    public TableDao_Impl(RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfClonningTable = new EntityInsertionAdapter<ClonningTable>(db) {
            @Override
            protected String createQuery() {
                // An id of 0 becomes NULL, so AUTOINCREMENT gives every insert a new row.
                return "INSERT OR ABORT INTO `ClonningTable` (`id`,`connectionName`,`connectionType`,`totalSize`,`totalFiles`,`dateTime`,`clonningDataList`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ClonningTable entity) {
                // Binding order follows the column list of createQuery. With id 0 the nullif path
                // lets SQLite pick the id, and a nonzero id is inserted as given; under INSERT OR
                // ABORT a nonzero id that already exists makes the insert fail.
                statement.bindLong(1, entity.getId());
                bindText(statement, 2, entity.getConnectionName());
                bindText(statement, 3, entity.getConnectionType());
                bindText(statement, 4, entity.getTotalSize());
                statement.bindLong(5, entity.getTotalFiles());
                bindText(statement, 6, entity.getDateTime());
                bindText(statement, 7, DataListConverter.toText(entity.getClonningDataList()));
            }
        };
    }

    /**
     * Null values go in as SQL NULL rather than through bindString, which keeps the optional text
     * columns nullable.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public void insert(ClonningTable table) {
        // Throws before any blocking work if the caller is inside a suspending Room transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfClonningTable.insert(table);
            // Without this mark endTransaction rolls the insert back; if insert throws, this line
            // is skipped, so the finally block discards the row.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<ClonningTable> getSentItems(String type) {
        // Runs the same query as getReceivedItems; the caller's type value, such as "Sent", picks
        // the rows.
        return byConnectionType(type);
    }

    @Override
    public List<ClonningTable> getReceivedItems(String type) {
        return byConnectionType(type);
    }

    private ArrayList<ClonningTable> byConnectionType(String type) {
        // Query object taken from Room's shared pool with one placeholder; it must be released
        // after use, which the finally block below does.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ClonningTable WHERE connectionType = ?", 1);
        // A null type binds SQL NULL, and `connectionType = NULL` is never true in SQL, so a null
        // type gives an empty list.
        if (type == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, type);
        }
        __db.assertNotSuspendingTransaction();
        // false asks for the live cursor rather than a copied one, and null means no cancellation
        // signal.
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            // Column indexes are looked up by name once, before the loop; a missing column throws
            // IllegalArgumentException instead of reading the wrong column.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int connectionName = CursorUtil.getColumnIndexOrThrow(cursor, "connectionName");
            int connectionType = CursorUtil.getColumnIndexOrThrow(cursor, "connectionType");
            int totalSize = CursorUtil.getColumnIndexOrThrow(cursor, "totalSize");
            int totalFiles = CursorUtil.getColumnIndexOrThrow(cursor, "totalFiles");
            int dateTime = CursorUtil.getColumnIndexOrThrow(cursor, "dateTime");
            int dataList = CursorUtil.getColumnIndexOrThrow(cursor, "clonningDataList");
            ArrayList<ClonningTable> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ClonningTable row = new ClonningTable();
                // id and totalFiles are read with getInt and no null check, unlike the text
                // columns.
                row.setId(cursor.getInt(id));
                row.setConnectionName(cursor.isNull(connectionName) ? null : cursor.getString(connectionName));
                row.setConnectionType(cursor.isNull(connectionType) ? null : cursor.getString(connectionType));
                row.setTotalSize(cursor.isNull(totalSize) ? null : cursor.getString(totalSize));
                row.setTotalFiles(cursor.getInt(totalFiles));
                row.setDateTime(cursor.isNull(dateTime) ? null : cursor.getString(dateTime));
                // A NULL column gives a null list, and text that fails to parse gives only the
                // entries read before the error (see fromText).
                row.setClonningDataList(DataListConverter.fromText(cursor.isNull(dataList) ? null : cursor.getString(dataList)));
                result.add(row);
            }
            return result;
        } finally {
            // Closes the cursor and returns the query to the pool even when reading a row throws.
            cursor.close();
            query.release();
        }
    }
}
