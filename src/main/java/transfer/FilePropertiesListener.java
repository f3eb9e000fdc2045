/*
 * Receives the size and name of one file looked up from uri and, when the manager's output stream
 * exists, hands the send to SendFileBlock on a background thread through Anko doAsync. A failed
 * lookup or a missing stream terminates the manager with a message instead.
 */
package transfer;

import android.net.Uri;

import app.ui.callbacks.FileInfoListener;
import kotlin.jvm.internal.Ref;
import org.jetbrains.anko.AsyncKt;

public final class FilePropertiesListener implements FileInfoListener {
    public final TransferManager manager;
    public final Uri uri;

    @Override
    public final void onNoFile() {
        this.manager.terminate("operationFailed in fileProperties");
    }

    public FilePropertiesListener(TransferManager transferManager, Uri uri) {
        this.manager = transferManager;
        this.uri = uri;
    }

    @Override
    public final void onFileInfo(long sizeBytes, long sizeMb, String fileName) {
        if (this.manager.outputStream == null) {
            this.manager.terminate("sendNextFile dataOutputStream is null for fileProperties");
            return;
        }
        // Name and extension are passed to SendFileBlock in Ref.ObjectRef holders, with the
        // extension starting as "ext".
        Ref.ObjectRef fileNameRef = new Ref.ObjectRef();
        fileNameRef.element = fileName;
        Ref.ObjectRef extensionRef = new Ref.ObjectRef();
        extensionRef.element = "ext";
        AsyncKt.doAsync(this, new SendFileBlock(this.uri, fileNameRef, extensionRef, this.manager, sizeBytes, fileName));
    }
}
