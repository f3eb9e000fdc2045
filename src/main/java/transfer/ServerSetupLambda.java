package transfer;

import java.net.ServerSocket;

import ed.Unit;
import md.Function1;
import nd.Intrinsics;
import nd.Lambda;
import ud.CoroutineScope;

/**
 * Builds the connection code from the Wi-Fi address and port, then waits for a client.
 */
public final class ServerSetupLambda extends Lambda implements Function1 {
    public final TransferManager manager;
    public final CoroutineScope scope;

    @Override
    public final Object invoke(Object obj) {
        try {
            String wifiIpAddress = TransferManager.IpHelper.getWifiIpAddress(this.manager.activity);
            // Keep only the last part of the address
            String substring = wifiIpAddress.substring(td.h_2.F(wifiIpAddress, ".", 6) + 1);
            // A final part of "0" is dropped, so the code is just the port.
            if (Intrinsics.areEqual(substring, "0")) {
                substring = "";
            }
            if (this.manager.listener == null) {
                this.manager.terminate("startNetwork while ip connection");
            } else {
                int port = od.c_2.p.b();
                // This opens a second server socket and replaces the one set up earlier.
                this.manager.serverSocket = new ServerSocket(port);
                // Code is the last address part followed by the port, e.g. "42" and 5000 give
                // "425000".
                this.manager.listener.showConnectionCode(substring + port);
                ee.b_2.a(this.scope, new AcceptSocketLambda(this.manager));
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
