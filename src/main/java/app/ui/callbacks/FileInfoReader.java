/*
 * Looks up the display name and size of a content Uri through the ContentResolver and reports them
 * to a FileInfoListener. It calls onFileInfo for the first row, and onNoFile when the query
 * returns null or no rows. Any exception is caught, and then neither callback runs.
 */
package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;

public final class FileInfoReader {

    @SuppressLint({"Range", "NewApi"})
    public static void queryFileInfo(
            Context activity,
            Uri fileUri,
            FileInfoListener listener
    ) {
        try {
            // Get ContentResolver from the activity context
            ContentResolver contentResolver = activity.getContentResolver();
            // Perform the query
            try (Cursor cursor = contentResolver.query(fileUri, null, null, null, null, null)) {
                if (cursor == null) {
                    listener.onNoFile();
                    return;
                }
                // Only the first row is read.
                if (cursor.moveToFirst()) {
                    String fileName =
                            cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));

                    long sizeBytes = 0;
                    long sizeMb = 0;

                    int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);

                    // A provider may leave the size column null, and then both sizes stay 0.
                    if (!cursor.isNull(sizeIndex)) {
                        sizeBytes = cursor.getLong(sizeIndex);
                        // Integer division truncates, so 5,000,000 bytes gives 4882 after the
                        // first step and 4 MB after the second.
                        sizeMb = sizeBytes / 1024 / 1024;
                    }

                    Log.e("Termination", "cursor is not null ");
                    cursor.close();

                    // Call the listener with the results
                    listener.onFileInfo(sizeBytes, sizeMb, fileName);
                } else {
                    cursor.close();
                    listener.onNoFile();
                }
            }
        } catch (Exception e) {
            // Errors are ignored
        }
    }
}
