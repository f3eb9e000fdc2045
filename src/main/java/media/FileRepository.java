/*
 * Builds the list of documents and archives. load turns DOCUMENT_TYPES into a MIME_TYPE IN (...)
 * selection with one placeholder per type and passes the array as its arguments. It queries
 * MediaStore's external Files collection, wraps each row as a FileItem, and then publishes the
 * list, count and byte total in one step. Nothing is grouped by folder.
 */
package media;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

/**
 * The device's documents and archives (the store's "Files" tab) from MediaStore; filled by
 * load(Context). files, fileItems and apps are the same list.
 */
public final class FileRepository {
    /**
     * Only an exact match on one of these strings selects a row. The array is also the selection's
     * argument list, so its length sets the placeholder count.
     */
    static final String[] DOCUMENT_TYPES = {
            "application/pdf", "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "text/plain", "text/xml", "application/xml", "application/zip", "application/x-rar-compressed"};

    public static int count;
    public static long totalSize;
    public static ArrayList<FileItem> files = new ArrayList<>();
    public static ArrayList<FileItem> fileItems = files;
    public static ArrayList<FileItem> apps = files;

    /** A document; uri and path are the same content URI. */
    public static class Entry {
        public final Uri uri;
        public final Uri path;
        public final String name;
        public final long size;
        public final String mimeType;
        public boolean selected;

        Entry(MediaQuery.Row row) {
            this.uri = row.uri;
            this.path = row.uri;
            this.name = row.name;
            this.size = row.size;
            this.mimeType = row.mimeType;
        }
    }

    public static final class FileItem extends Entry {
        FileItem(MediaQuery.Row row) {
            super(row);
        }
    }

    private FileRepository() {
    }

    public static synchronized void load(Context context) {
        // With the 12 types here the loop adds "?" once and ",?" eleven times, giving IN (?,?,…,?)
        // with exactly one placeholder per argument.
        StringBuilder selection = new StringBuilder(MediaStore.MediaColumns.MIME_TYPE + " IN (");
        for (int i = 0; i < DOCUMENT_TYPES.length; i++) {
            selection.append(i == 0 ? "?" : ",?");
        }
        selection.append(")");
        ArrayList<FileItem> list = new ArrayList<>();
        long size = 0;
        // MediaQuery sorts the rows newest first and returns an empty list if the query fails, so
        // files may be empty after load.
        for (MediaQuery.Row row : MediaQuery.query(context, MediaStore.Files.getContentUri("external"),
                selection.toString(), DOCUMENT_TYPES)) {
            list.add(new FileItem(row));
            // A row whose size column is missing or null adds 0 to the total.
            size += row.size;
        }
        // All three aliases are set to the new list together; any alias not set here would still
        // point at the earlier list.
        files = list;
        fileItems = list;
        apps = list;
        count = list.size();
        totalSize = size;
    }

    public static ArrayList<FileItem> getFileItems() {
        return files;
    }
}
