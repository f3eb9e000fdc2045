/*
 * UI-thread step posted when connecting fails with any exception other than an unknown host or a
 * refused connection. It shows a generic error through the session's receiver callback.
 */
package transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectionProblemAction extends Lambda<Object> implements Function1<Object, Object> {
    public final TransferManager session;

    public ConnectionProblemAction(TransferManager session) {
        super(1);
        this.session = session;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((TransferManager) it, "it");
        this.session.receiverCallback.showError("Some connection problem");
        return Unit.INSTANCE;
    }
}
