/*
 * Runs on the UI thread once TransferCoroutine has opened a server socket. It builds a connection
 * code from the last part of the device's Wi-Fi IP address followed by the listening port, shows
 * that code through the sender callback, and starts AcceptSocketLambda in the background to wait
 * for the peer. With no sender callback the manager is terminated and no code is shown.
 */
package transfer;

import java.net.ServerSocket;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.anko.AsyncKt;

public final class ServerSetupLambda extends Lambda implements Function1 {
    public final TransferManager manager;
    public final CoroutineScope scope;

    @Override
    public final Object invoke(Object obj) {
        try {
            String wifiIpAddress = TransferManager.IpHelper.getWifiIpAddress(this.manager.activity);
            // Keep only the last part of the address
            String lastOctet = wifiIpAddress.substring(wifiIpAddress.lastIndexOf(".") + 1);
            if (Intrinsics.areEqual(lastOctet, "0")) {
                lastOctet = "";
            }
            if (this.manager.senderCallback == null) {
                this.manager.terminate("startNetwork while ip connection");
            } else {
                // The server socket opened by TransferCoroutine is kept; a second one is opened only if none is open.
                if (this.manager.serverSocket == null) {
                    // The port is drawn from 1024 to 9999; if it is in use, ServerSocket throws
                    // and the exception leaves through rethrow.
                    this.manager.serverSocket = new ServerSocket(kotlin.random.Random.Default.nextInt(1024, 10000));
                }
                int port = this.manager.serverSocket.getLocalPort();
                this.manager.senderCallback.showCode(lastOctet + port);
                // The wait for the peer runs on a background thread because accept blocks.
                AsyncKt.doAsync(this.manager, new AcceptSocketLambda(this.manager));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ServerSetupLambda(TransferManager transferManager, CoroutineScope scope) {
        super(1);
        this.manager = transferManager;
        this.scope = scope;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
