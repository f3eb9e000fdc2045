package transfer;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/**
 * Logs each received file once the media scanner has indexed it.
 */
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public void onScanCompleted(String path, Uri uri) {
        // The uri is null when the scan failed.
        Log.d("TAG-Receive", "Scanned " + path + " -> " + uri);
    }
}
