/*
 * Starts network setup: when invoked with an Anko async context, it launches TransferCoroutine on
 * a new coroutine scope backed by the IO dispatcher and returns at once without waiting for it.
 */
package transfer;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.jetbrains.anko.AnkoAsyncContext;

public final class NetworkStartLambda extends Lambda implements Function1 {
    public final TransferManager manager;

    @Override
    public final Object invoke(Object obj) {
        AnkoAsyncContext asyncContext = (AnkoAsyncContext) obj;
        // CoroutineStart.DEFAULT schedules the coroutine right away on an IO thread; the async
        // context is passed along so the coroutine can post back to the UI thread.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TransferCoroutine(this.manager, asyncContext, null));
        return Unit.INSTANCE;
    }

    public NetworkStartLambda(TransferManager transferManager) {
        super(1);
        this.manager = transferManager;
    }
}
