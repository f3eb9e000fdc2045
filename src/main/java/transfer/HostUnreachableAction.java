/*
 * UI-thread step posted after connecting throws UnknownHostException. It shows "Host unreachable"
 * through the session's receiver callback, after the caller has already terminated the session.
 */
package transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HostUnreachableAction extends Lambda<Object> implements Function1<Object, Object> {
    public final TransferManager session;

    public HostUnreachableAction(TransferManager session) {
        super(1);
        this.session = session;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((TransferManager) it, "it");
        this.session.receiverCallback.showError("Host unreachable");
        return Unit.INSTANCE;
    }
}
