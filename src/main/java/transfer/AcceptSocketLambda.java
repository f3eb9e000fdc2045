/*
 * Waits on a background thread for the other device to connect to the manager's server socket. It
 * stores the accepted socket in the shared TransferManager and posts ConnectedLambda to the UI
 * thread, or terminates the manager if there is no server socket.
 */
package transfer;

import java.net.ServerSocket;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.AnkoAsyncContext;
import org.jetbrains.anko.AsyncKt;

public final class AcceptSocketLambda extends Lambda implements Function1 {
    public final TransferManager manager;

    @Override
    public final Object invoke(Object obj) {
        try {
            AnkoAsyncContext asyncContext = (AnkoAsyncContext) obj;
            TransferManager transferManager = this.manager;
            ServerSocket serverSocket = transferManager.serverSocket;
            // accept blocks until a peer connects; if the socket's timeout runs out first it
            // throws, and that exception leaves through rethrow.
            transferManager.clientSocket = serverSocket != null ? serverSocket.accept() : null;
            if (this.manager.clientSocket == null) {
                this.manager.terminate("startNetwork with clientSocket is null");
            } else {
                AsyncKt.uiThread(asyncContext, new ConnectedLambda(this.manager));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public AcceptSocketLambda(TransferManager transferManager) {
        super(1);
        this.manager = transferManager;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type where this is called, so checked exceptions such as
        // IOException pass out of invoke unchanged; the method never returns normally.
        throw (T) thrown;
    }
}
