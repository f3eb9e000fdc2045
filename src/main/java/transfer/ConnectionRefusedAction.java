/*
 * UI-thread step posted after connecting throws ConnectException. It reports "Connection refused"
 * through the session's receiver callback; the caller has already terminated the session by then.
 */
package transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectionRefusedAction extends Lambda<Object> implements Function1<Object, Object> {
    public final TransferManager session;

    public ConnectionRefusedAction(TransferManager session) {
        super(1);
        this.session = session;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((TransferManager) it, "it");
        this.session.receiverCallback.showError("Connection refused");
        return Unit.INSTANCE;
    }
}
