package transfer;

import app.ui.callbacks.FileInfoListener;

/**
 * Adds each reported file size to a running total while the transfer starts.
 */
public final class TransferProgressListener implements FileInfoListener {
    public final TransferManager manager;

    @Override
    public final void onNoFile() {
        this.manager.terminate("startTransfer onPeration failed for FileProperties");
    }

    public TransferProgressListener(TransferManager transferManager) {
        this.manager = transferManager;
    }

    @Override
    public final void onFileInfo(long j, long j2, String str) {
        // The size is summed into startTime, so this field holds a byte count, not a time.
        this.manager.startTime = this.manager.startTime + j;
    }
}
