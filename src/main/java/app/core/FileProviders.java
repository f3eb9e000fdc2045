package app.core;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** content:// URIs for the app's own files, from the FileProvider declared in the manifest. */
public final class FileProviders {
    /**
     * Must equal the provider's android:authorities in the manifest, or getUriForFile throws
     * IllegalArgumentException.
     */
    public static final String AUTHORITY = "com.app.smartswitchmobile.copymydata.transfermydata.provider";

    private FileProviders() {
    }

    public static Uri uriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, AUTHORITY, file);
    }
}
