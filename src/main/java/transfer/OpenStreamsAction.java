/*
 * Background body that wraps the session socket's input and output streams in data streams, stores
 * them on the session, and then posts StartTransferAction to the UI thread with the same async
 * context. It needs a connected socket first. StartTransferAction later checks these stream fields
 * to choose between sending and receiving.
 */
package transfer;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.AnkoAsyncContext;
import org.jetbrains.anko.AsyncKt;

public final class OpenStreamsAction extends Lambda<Object> implements Function1<Object, Object> {
    public final TransferManager session;

    public OpenStreamsAction(TransferManager session) {
        super(1);
        this.session = session;
    }

    @Override
    public final Object invoke(Object it) {
        try {
            AnkoAsyncContext<TransferManager> asyncContext = (AnkoAsyncContext<TransferManager>) it;
            Intrinsics.checkNotNullParameter(asyncContext, "$this$doAsync");
            // With a null socket the wrapper is given a null stream, so the failure shows up only
            // on the first read or write.
            this.session.inputStream = new DataInputStream(
                    this.session.clientSocket != null ? this.session.clientSocket.getInputStream() : null);
            session.outputStream = new DataOutputStream(
                    this.session.clientSocket != null ? this.session.clientSocket.getOutputStream() : null);
            AsyncKt.uiThread(asyncContext, new StartTransferAction(this.session, asyncContext));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable unchanged, so an IOException from
            // getInputStream escapes invoke even though Function1 declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Lets checked stream exceptions propagate without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws whatever Throwable it was given; the
        // declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
