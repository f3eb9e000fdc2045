package adapters;

import android.net.Uri;

import app.ui.callbacks.FileInfoListener;
import media.ApkRepository;

/**
 * Adds an app's APK to the send selection once its size is read; it is sent under the app's name
 * with the ".apk" extension. TileSelectClickListener updates the tile itself.
 */
public final class ApkSelectCallback implements FileInfoListener {
    public final ApkRepository.ApkInfo apk;
    public final Uri uri;

    public ApkSelectCallback(ApkRepository.ApkInfo apk, Uri uri) {
        this.apk = apk;
        this.uri = uri;
    }

    @Override
    public void onFileInfo(long sizeBytes, long sizeMb, String fileName) {
        // The size read from the file replaces the one the app list holds. The history entry uses
        // the app's name, not the file's name.
        DataAdapter.addSelection(uri, apk.appName, ".apk", sizeBytes);
    }

    @Override
    public void onNoFile() {
        // With no readable file, the app list's own size is used, so the APK is still added rather
        // than dropped.
        DataAdapter.addSelection(uri, apk.appName, ".apk", apk.size);
    }
}
