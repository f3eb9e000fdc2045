package transfer;

public final class ConnectedAction extends nd.g implements md.l_2 {
    public final TransferSession session;

    public ConnectedAction(TransferSession session) {
        super(1);
        this.session = session;
    }

    @Override
    public final Object d(Object it) {
        nd.f_2.f("it", (TransferSession) it);
        // Listeners are told the connection is up before the transfer loop starts.
        this.session.receiverCallback.onStart();
        TransferSession.startTransfer(this.session);
        return ed.g.a;
    }
}
