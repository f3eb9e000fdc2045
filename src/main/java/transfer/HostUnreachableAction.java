package transfer;

public final class HostUnreachableAction extends nd.g implements md.l_2 {
    public final TransferSession session;

    public HostUnreachableAction(TransferSession session) {
        super(1);
        this.session = session;
    }

    @Override
    public final Object d(Object it) {
        nd.f_2.f("it", (TransferSession) it);
        // Called after an UnknownHostException; receiverCallback must be set, or this throws.
        this.session.receiverCallback.showError("Host unreachable");
        return ed.g.a;
    }
}
