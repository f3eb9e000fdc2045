package transfer;

/**
 * Picks the send or receive path; a session with a sender callback sends, otherwise it receives.
 */
public final class StartTransferAction extends nd.g implements md.l_2 {
    public final TransferManager session;
    public final ee.a_2<TransferManager> scope;

    public StartTransferAction(TransferManager session, ee.a_2<TransferManager> scope) {
        super(1);
        this.session = session;
        this.scope = scope;
    }

    @Override
    public final Object d(Object it) {
        nd.f_2.f("it", (TransferManager) it);
        TransferManager session = this.session;
        if (session.senderCallback != null) {
            if (session.outputStream != null) {
                ee.b_2.a(session, new SendHeaderBlock(session));
                return ed.g.a;
            }
            // A sender without an output stream ends the session with this message instead of
            // sending.
            session.terminate("startTransfer dataOutputStream is null");
            return ed.g.a;
        }
        if (session.inputStream != null) {
            ee.b_2.a(session, new ReadHeaderBlock(session));
            return ed.g.a;
        }
        // Same for a receiver missing its input stream.
        session.terminate("startTransfer with dataInputStream is null");
        return ed.g.a;
    }
}
