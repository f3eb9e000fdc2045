package app.history.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/** The file-system path behind a file:// or content:// URI (MediaStore's _data column). */
public final class PathResolver {
    private PathResolver() {
    }

    public static String getPath(Context context, Uri uri) {
        // A URI with no scheme is treated as a plain path.
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            // A URI without a path yields the string "null", never null.
            return String.valueOf(uri.getPath());
        }
        // Try-with-resources closes the cursor. A null cursor, a missing column or a null value
        // all fall through to the path below.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0 && !cursor.isNull(index)) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            // A provider without a _data column falls back to the URI's own path.
        }
        return String.valueOf(uri.getPath());
    }
}
