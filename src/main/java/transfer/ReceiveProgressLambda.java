/*
 * Carries a byte count from a background task to the UI: when invoked with an Anko async context,
 * it posts ProgressAction, built with the manager and the count, to the UI thread through
 * uiThread.
 */
package transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.AnkoAsyncContext;
import org.jetbrains.anko.AsyncKt;

public final class ReceiveProgressLambda extends Lambda implements Function1 {
    public final TransferManager manager;
    public final long bytes;

    @Override
    public final Object invoke(Object obj) {
        AnkoAsyncContext asyncContext = (AnkoAsyncContext) obj;
        AsyncKt.uiThread(asyncContext, new ProgressAction(this.manager, this.bytes));
        return Unit.INSTANCE;
    }

    public ReceiveProgressLambda(TransferManager transferManager, long bytes) {
        super(1);
        this.manager = transferManager;
        this.bytes = bytes;
    }
}
