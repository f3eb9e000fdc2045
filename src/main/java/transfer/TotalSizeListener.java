/*
 * Adds up the sizes of the files to send: each reported file adds its byte size to the manager's
 * totalBytes, and a file that cannot be read terminates the manager with a message.
 */
package transfer;

import app.ui.callbacks.FileInfoListener;

public final class TotalSizeListener implements FileInfoListener {
    public final TransferManager manager;

    @Override
    public final void onNoFile() {
        this.manager.terminate("startTransfer onPeration failed for FileProperties");
    }

    public TotalSizeListener(TransferManager transferManager) {
        this.manager = transferManager;
    }

    @Override
    public final void onFileInfo(long sizeBytes, long sizeMb, String fileName) {
        // Each file's size is added to the total byte count.
        this.manager.totalBytes = this.manager.totalBytes + sizeBytes;
    }
}
