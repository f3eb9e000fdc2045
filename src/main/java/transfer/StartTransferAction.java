package transfer;

/**
 * Picks the send or receive path; a session with a sender callback sends, otherwise it receives.
 */
public final class StartTransferAction extends nd.g implements md.l_2 {
    public final TransferSession session;
    public final ee.a_2<TransferSession> scope;

    public StartTransferAction(TransferSession session, ee.a_2<TransferSession> scope) {
        super(1);
        this.session = session;
        this.scope = scope;
    }

    @Override
    public final Object d(Object it) {
        nd.f_2.f("it", (TransferSession) it);
        TransferSession session = this.session;
        if (session.senderCallback != null) {
            if (session.outputStream != null) {
                ee.b_2.a(scope, new SendHeaderBlock(session));
                return ed.g.a;
            }
            // A sender without an output stream ends the session with this message instead of
            // sending.
            session.terminate("startTransfer dataOutputStream is null");
            return ed.g.a;
        }
        if (session.inputStream != null) {
            ee.b_2.a(scope, new ReadHeaderBlock(session));
            return ed.g.a;
        }
        // Same for a receiver missing its input stream.
        session.terminate("startTransfer with dataInputStream is null");
        return ed.g.a;
    }
}
