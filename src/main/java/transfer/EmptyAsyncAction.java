package transfer;

/**
 * Does-nothing background task; reuse instance.
 */
public final class EmptyAsyncAction extends nd.g implements md.l_2 {
    public static final EmptyAsyncAction instance = new EmptyAsyncAction();

    public EmptyAsyncAction() {
        super(1);
    }

    @Override
    public final Object d(Object it) {
        nd.f_2.f("$this$doAsync", (ee.a_2) it);
        return ed.g.a;
    }
}
