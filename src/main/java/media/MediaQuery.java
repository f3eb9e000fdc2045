package media;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Reads one MediaStore collection: one Row per item, with its content URI, name, size, MIME type
 * and folder (bucket). Columns a provider does not give are left empty.
 */
final class MediaQuery {
    static final class Row {
        Uri uri;
        String name = "";
        long size;
        String mimeType = "";
        String bucketId = "";
        String bucketName = "";
    }

    private MediaQuery() {
    }

    static ArrayList<Row> query(Context context, Uri collection, String selection, String[] selectionArgs) {
        ArrayList<Row> rows = new ArrayList<>();
        // The bucket columns are named as plain strings. Every column except _ID is read with
        // getColumnIndex, so a missing column reads as empty or 0.
        String[] projection = {
                MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE,
                MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DATA, "bucket_id", "bucket_display_name"};
        // Rows come newest first, so folders are ordered by their newest item and so are the files
        // within each folder.
        try (Cursor cursor = context.getContentResolver().query(collection, projection, selection, selectionArgs,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            // The resolver can return a null cursor; the result is then an empty list.
            if (cursor == null) {
                return rows;
            }
            while (cursor.moveToNext()) {
                Row row = new Row();
                // _ID is the one required column: without it getColumnIndexOrThrow throws and
                // reading stops.
                row.uri = ContentUris.withAppendedId(collection, cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)));
                String data = string(cursor, MediaStore.MediaColumns.DATA);
                row.name = string(cursor, MediaStore.MediaColumns.DISPLAY_NAME);
                // Without a display name, the file name comes from the DATA path, e.g.
                // "/sdcard/DCIM/a.jpg" gives "a.jpg".
                if (row.name.isEmpty() && !data.isEmpty()) {
                    row.name = new File(data).getName();
                }
                int sizeIndex = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE);
                // A missing or NULL size becomes 0.
                row.size = sizeIndex >= 0 && !cursor.isNull(sizeIndex) ? cursor.getLong(sizeIndex) : 0;
                row.mimeType = string(cursor, MediaStore.MediaColumns.MIME_TYPE);
                row.bucketId = string(cursor, "bucket_id");
                row.bucketName = string(cursor, "bucket_display_name");
                // Older audio tables have no bucket columns: the parent folder stands in for them.
                if (row.bucketId.isEmpty()) {
                    File parent = data.isEmpty() ? null : new File(data).getParentFile();
                    // Example: "/storage/emulated/0/Music/x.mp3" gives id
                    // "/storage/emulated/0/Music" and name "Music". Rows with no path all share
                    // bucket "0" with an empty name.
                    row.bucketId = parent == null ? "0" : parent.getAbsolutePath();
                    row.bucketName = parent == null ? "" : parent.getName();
                }
                rows.add(row);
            }
        } catch (Exception e) {
            // An unreadable collection (no permission, no provider) is treated as empty.
        }
        // After an exception, the rows already read are still returned.
        return rows;
    }

    /**
     * Returns "" for an absent column or an SQL NULL, so callers can use isEmpty() without a null
     * check.
     */
    static String string(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        if (index < 0 || cursor.isNull(index)) {
            return "";
        }
        return cursor.getString(index);
    }

    /** Groups rows by bucket id, keeping the order in which the folders first appear. */
    static LinkedHashMap<String, ArrayList<Row>> byBucket(ArrayList<Row> rows) {
        // LinkedHashMap keeps folders in first-seen order, and rows keep cursor order within each
        // folder.
        LinkedHashMap<String, ArrayList<Row>> buckets = new LinkedHashMap<>();
        for (Row row : rows) {
            ArrayList<Row> list = buckets.get(row.bucketId);
            if (list == null) {
                list = new ArrayList<>();
                buckets.put(row.bucketId, list);
            }
            list.add(row);
        }
        return buckets;
    }
}
