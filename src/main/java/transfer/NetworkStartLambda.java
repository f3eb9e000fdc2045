package transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.AnkoAsyncContext;

/**
 * Launches the network setup coroutine for this manager inside the given async context.
 */
public final class NetworkStartLambda extends Lambda implements Function1 {
    public final TransferManager manager;

    @Override
    public final Object invoke(Object obj) {
        AnkoAsyncContext asyncContext = (AnkoAsyncContext) obj;
        androidx.activity.p.q(ud.a0_2.a(ud.m0_2.b), null, new TransferCoroutine(this.manager, asyncContext, null), 3);
        return Unit.INSTANCE;
    }

    public NetworkStartLambda(TransferManager transferManager) {
        super(1);
        this.manager = transferManager;
    }
}
