/*
 * Background body that opens the client socket for a transfer session and then posts the matching
 * outcome back to the UI thread. On success it stores the socket in the session and posts
 * ConnectedAction, which starts the transfer. Each failure ends the session first, then posts an
 * action that shows an error.
 */
package transfer;

import android.util.Log;

import java.net.ConnectException;
import java.net.Socket;
import java.net.UnknownHostException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.AnkoAsyncContext;
import org.jetbrains.anko.AsyncKt;

public final class ConnectSocketAction extends Lambda<Object> implements Function1<Object, Object> {
    public final TransferManager session;
    public final String host;
    public final String port;

    public ConnectSocketAction(TransferManager session, String host, String port) {
        super(1);
        this.session = session;
        this.host = host;
        this.port = port;
    }

    @Override
    public final Object invoke(Object it) {
        AnkoAsyncContext<TransferManager> asyncContext = (AnkoAsyncContext<TransferManager>) it;
        Intrinsics.checkNotNullParameter(asyncContext, "$this$doAsync");
        try {
            // Integer.parseInt throws NumberFormatException for a port that is not a number, and
            // that falls into the generic Exception branch below.
            this.session.clientSocket = new Socket(this.host, Integer.parseInt(this.port));
            if (this.session.clientSocket == null) {
                this.session.receiverCallback.onCancel();
            } else {
                AsyncKt.uiThread(asyncContext, new ConnectedAction(this.session));
            }
        } catch (UnknownHostException e) {
            this.session.terminate("joinNetwork connection failed");
            AsyncKt.uiThread(asyncContext, new HostUnreachableAction(this.session));
            Log.e("TAG", "Host unreachable: " + e.getMessage());
        } catch (ConnectException e2) {
            this.session.terminate("joinNetwork connection failed");
            AsyncKt.uiThread(asyncContext, new ConnectionRefusedAction(this.session));
            Log.e("TAG", "Connection refused: " + e2.getMessage());
        } catch (Exception e3) {
            this.session.terminate("joinNetwork connection failed");
            Log.e("TAG", "Exception while connecting: " + e3.getMessage());
            AsyncKt.uiThread(asyncContext, new ConnectionProblemAction(this.session));
        }
        return Unit.INSTANCE;
    }
}
