package transfer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectedAction extends Lambda<Object> implements md.l_2 {
    public final TransferManager session;

    public ConnectedAction(TransferManager session) {
        super(1);
        this.session = session;
    }

    @Override
    public final Object d(Object it) {
        Intrinsics.checkNotNullParameter((TransferManager) it, "it");
        // Listeners are told the connection is up before the transfer loop starts.
        this.session.receiverCallback.onStart();
        this.session.startTransfer();
        return Unit.INSTANCE;
    }
}
