/*
 * Answers MediaStore-style queries and file opens from the four ROWS under the "media" authority,
 * and installs one user app whose APK is a file of 4096 zero bytes. seed registers the provider
 * and the package, and load then runs each repository against them. query serves both whole-table
 * reads and single-item lookups, and openFile writes an item's bytes, taken from content, to a
 * temporary file.
 */
package media;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.robolectric.Robolectric;

/** A device with two images in one folder, a video, a PDF and one user app "Game" (4096-byte APK). */
public final class SeededMedia extends ContentProvider {
    /**
     * Each row holds the path segment after /external/, then _id, _display_name, _size, mime_type
     * and bucket_id, in the same order as the lookup list in query.
     */
    static final Object[][] ROWS = {
            {"images", 1L, "beach.jpg", 1000L, "image/jpeg", "10"},
            {"images", 2L, "party.jpg", 2000L, "image/jpeg", "10"},
            {"video", 4L, "clip.mp4", 4000L, "video/mp4", "20"},
            {"file", 6L, "notes.pdf", 6000L, "application/pdf", "30"}};

    public static void seed(Context context) throws IOException {
        Robolectric.setupContentProvider(SeededMedia.class, "media");
        File apk = Files.createTempFile("base", ".apk").toFile();
        // The APK file holds 4096 bytes, and that is the size the repository reports for Game.
        Files.write(apk.toPath(), new byte[4096]);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.game";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.sourceDir = info.applicationInfo.publicSourceDir = apk.getPath();
        info.applicationInfo.nonLocalizedLabel = "Game";
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    /** Loads the repositories as SmartApplication does once storage is granted. */
    public static void load(Context context) {
        ApkRepository.load(context);
        AudioRepository.load(context);
        VideoRepository.load(context);
        ImageRepository.load(context);
        FileRepository.load(context);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // A null projection is FileInfoReader asking for one item's name and size.
        String[] columns = projection != null ? projection : new String[]{"_display_name", "_size"};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] row : ROWS) {
            if (!uri.getPath().startsWith("/external/" + row[0])
                    || projection == null && !uri.getLastPathSegment().equals(row[1].toString())) continue;
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                // The empty first entry keeps the type at index 0 from ever being returned, and a
                // column that is not in the list gives -1.
                int at = java.util.Arrays.asList("", "_id", "_display_name", "_size", "mime_type", "bucket_id").indexOf(columns[i]);
                // bucket_display_name is built from bucket_id, e.g. "Folder10"; every other
                // unknown column is null.
                values[i] = at > 0 ? row[at] : columns[i].equals("bucket_display_name") ? "Folder" + row[5] : null;
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    /** An item's content: its size in bytes, each byte its id; an image's begins with a real 40x30 green JPEG. */
    public static byte[] content(long id, long size) throws IOException {
        byte[] data = new byte[(int) size];
        // Every byte is the id, so item 4 is 4000 bytes that are each 4.
        java.util.Arrays.fill(data, (byte) id);
        // Ids 1 and 2 are the images. The JPEG overwrites their first bytes, so the resource must
        // be no longer than size, or arraycopy throws.
        if (id <= 2) {
            try (java.io.InputStream photo = SeededMedia.class.getResourceAsStream("photo.jpg")) {
                byte[] jpeg = photo.readAllBytes();
                System.arraycopy(jpeg, 0, data, 0, jpeg.length);
            }
        }
        return data;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        for (Object[] row : ROWS) {
            if (!uri.getPath().startsWith("/external/" + row[0]) || !uri.getLastPathSegment().equals(row[1].toString())) continue;
            try {
                // Each open writes a new temporary file holding content(id, size) and hands it out
                // read-only.
                File file = Files.createTempFile("item", null).toFile();
                Files.write(file.toPath(), content((Long) row[1], (Long) row[3]));
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (IOException e) {
                throw new java.io.FileNotFoundException(e.getMessage());
            }
        }
        // No row has this type and id.
        throw new java.io.FileNotFoundException(uri.toString());
    }

    @Override public boolean onCreate() { return true; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
