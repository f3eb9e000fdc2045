package transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs once a client socket is accepted: tells the listener, then starts the transfer.
 */
public final class ConnectedLambda extends Lambda implements Function1 {
    public final TransferManager manager;

    @Override
    public final Object invoke(Object obj) {
        this.manager.senderCallback.onStart();
        this.manager.startTransfer();
        return Unit.INSTANCE;
    }

    public ConnectedLambda(TransferManager transferManager) {
        super(1);
        this.manager = transferManager;
    }
}
