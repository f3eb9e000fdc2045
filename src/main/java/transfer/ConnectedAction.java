/*
 * UI-thread step run after a successful connect: it tells the receiver callback that the session
 * started, then calls startTransfer on the session.
 */
package transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectedAction extends Lambda<Object> implements Function1<Object, Object> {
    public final TransferManager session;

    public ConnectedAction(TransferManager session) {
        super(1);
        this.session = session;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((TransferManager) it, "it");
        this.session.receiverCallback.onStart();
        this.session.startTransfer();
        return Unit.INSTANCE;
    }
}
