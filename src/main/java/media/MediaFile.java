package media;

import android.net.Uri;

/** One image, video or audio item of a MediaStore collection; selected marks it in the store. */
public class MediaFile {
    public final Uri uri;
    public final String name;
    public final String displayName;
    public final long size;
    public final String mimeType;
    public boolean selected;

    /**
     * name and displayName both take the row's name, so they are always equal.
     */
    MediaFile(MediaQuery.Row row) {
        this.uri = row.uri;
        this.name = row.name;
        this.displayName = row.name;
        this.size = row.size;
        this.mimeType = row.mimeType;
    }
}
