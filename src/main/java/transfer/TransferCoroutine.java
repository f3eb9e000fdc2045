/*
 * Coroutine body, launched by NetworkStartLambda on the IO dispatcher, that opens the listening
 * socket for a transfer and then hands control to the UI thread. It reuses the manager's server
 * socket if one exists, otherwise binds a new one on a random port. It then sets the accept
 * timeout and posts ServerSetupLambda through the Anko context. Any exception while opening or
 * configuring the socket terminates the manager instead.
 */
package transfer;

import java.net.ServerSocket;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.anko.AnkoAsyncContext;
import org.jetbrains.anko.AsyncKt;

@DebugMetadata(c = "com.bravovan.smartswitch.clonning.FilesClonning$startNetwork$1$1", f = "FilesClonning.kt", l = {}, m = "invokeSuspend")
public final class TransferCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final TransferManager manager;
    public final AnkoAsyncContext<TransferManager> asyncContext;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; the body has no suspension points,
        // so it runs to the end in a single call.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        try {
            ServerSocket serverSocket;
            // Open a server socket if none is open yet
            while (true) {
                serverSocket = this.manager.serverSocket;
                if (serverSocket != null) {
                    break;
                }
                // The port is drawn from 1024 to 9999; if binding throws, for example because the
                // port is taken, the catch terminates the manager rather than trying another port.
                int port = kotlin.random.Random.Default.nextInt(1024, 10000);
                this.manager.serverSocket = new ServerSocket(port);
            }
            // 21,600,000 ms is six hours; accept on this socket throws SocketTimeoutException if
            // no peer connects within that time.
            serverSocket.setSoTimeout(21600000);
            AsyncKt.uiThread(this.asyncContext, new ServerSetupLambda(this.manager, scope));
        } catch (Exception unused) {
            this.manager.terminate("startNetwork failed to open the server socket");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TransferCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public TransferCoroutine(TransferManager transferManager, AnkoAsyncContext<TransferManager> asyncContext, Continuation<? super TransferCoroutine> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.manager = transferManager;
        this.asyncContext = asyncContext;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance per launch, with the scope passed in stored in scope.
        TransferCoroutine transferCoroutine = new TransferCoroutine(this.manager, this.asyncContext, (Continuation) continuation);
        // Each launch runs on a fresh instance, with the scope passed in stored in the scope field
        // before invokeSuspend reads it.
        transferCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) transferCoroutine;
    }
}
