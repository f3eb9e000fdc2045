/*
 * UI-thread step posted once the session's streams are open; it chooses the transfer direction. A
 * session with a sender callback is a sender and runs SendHeaderBlock in the background if its
 * output stream exists. Any other session is a receiver and runs ReadHeaderBlock if its input
 * stream exists. A missing stream ends the session with a reason instead.
 */
package transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.AnkoAsyncContext;
import org.jetbrains.anko.AsyncKt;

public final class StartTransferAction extends Lambda<Object> implements Function1<Object, Object> {
    public final TransferManager session;
    public final AnkoAsyncContext<TransferManager> asyncContext;

    public StartTransferAction(TransferManager session, AnkoAsyncContext<TransferManager> asyncContext) {
        super(1);
        this.session = session;
        this.asyncContext = asyncContext;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((TransferManager) it, "it");
        TransferManager session = this.session;
        // The sender check comes first, so a session with both callbacks set is treated as a
        // sender.
        if (session.senderCallback != null) {
            if (session.outputStream != null) {
                AsyncKt.doAsync(session, new SendHeaderBlock(session));
                return Unit.INSTANCE;
            }
            session.terminate("startTransfer dataOutputStream is null");
            return Unit.INSTANCE;
        }
        if (session.inputStream != null) {
            AsyncKt.doAsync(session, new ReadHeaderBlock(session));
            return Unit.INSTANCE;
        }
        session.terminate("startTransfer with dataInputStream is null");
        return Unit.INSTANCE;
    }
}
