/*
 * Action that starts the receiving loop: given the async context, it logs the call and asks the
 * session to receive its next file. ProgressAction repeats the same step after each received
 * chunk.
 */
package transfer;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.AnkoAsyncContext;

public final class ReceiveStartAction extends Lambda<Object> implements Function1<Object, Object> {
    public final TransferManager session;

    public ReceiveStartAction(TransferManager session) {
        super(1);
        this.session = session;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((AnkoAsyncContext) it, "it");
        Log.e("TAG-Transfer", "Receiving called from StartTransfer");
        this.session.receiveNextFile();
        return Unit.INSTANCE;
    }
}
