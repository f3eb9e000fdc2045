/*
 * UI-thread step run after each received chunk of data. It adds byteCount to the session's running
 * total and reports the resulting percentage, with the file counter and file total, to the
 * receiver callback. It then asks the session to receive the next file, so each call drives one
 * more receive step.
 */
package transfer;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressAction extends Lambda<Object> implements Function1<Object, Object> {
    public final TransferManager session;
    public final long byteCount;

    public ProgressAction(TransferManager session, long byteCount) {
        super(1);
        this.session = session;
        this.byteCount = byteCount;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((TransferManager) it, "it");
        TransferManager transferSession = this.session;
        // transferredBytes is cumulative across calls and is not reset here.
        transferSession.transferredBytes += this.byteCount;
        // Percent of transferredBytes over totalBytes, e.g. 500 of 2000 gives 25; a totalBytes of 0
        // makes the division infinite.
        int progress = (int) (((double) transferSession.transferredBytes / (double) transferSession.totalBytes) * 100.0d);
        // A null callback skips the progress report but not the next receive; the check below only
        // logs that case.
        TransferManager.ReceiverCallback transferCallback = this.session.receiverCallback;
        if (transferCallback != null) {
            transferCallback.onProgress(progress, this.session.fileCounter, this.session.totalFiles);
        }
        if (this.session.receiverCallback == null) {
            Log.e("TAG", "joiner after receiving is null");
        }
        this.session.receiveNextFile();
        return Unit.INSTANCE;
    }
}
