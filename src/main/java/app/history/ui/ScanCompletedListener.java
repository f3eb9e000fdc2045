/*
 * Stores the URI reported by a finished media scan into a shared Ref.ObjectRef, so the code that
 * started the scan can read it later.
 */
package app.history.ui;

import android.media.MediaScannerConnection;
import android.net.Uri;

import kotlin.jvm.internal.Ref;

public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Ref.ObjectRef holder;

    public ScanCompletedListener(Ref.ObjectRef ref) {
        this.holder = ref;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        this.holder.element = uri;
    }
}
