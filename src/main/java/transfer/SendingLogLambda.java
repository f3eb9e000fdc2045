/*
 * When invoked, its argument is ignored; it asks the manager to send the next file and then logs
 * that the send was triggered from startTransfer.
 */
package transfer;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SendingLogLambda extends Lambda implements Function1 {
    public final TransferManager manager;

    @Override
    public final Object invoke(Object obj) {
        this.manager.sendNextFile();
        Log.e("TAG-Transfer", "Sending called from StartTransfer");
        return Unit.INSTANCE;
    }

    public SendingLogLambda(TransferManager transferManager) {
        super(1);
        this.manager = transferManager;
    }
}
