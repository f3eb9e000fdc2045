package transfer;

import org.jetbrains.anko.AnkoAsyncContext;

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
        nd.f_2.f("$this$doAsync", (AnkoAsyncContext) it);
        return ed.g.a;
    }
}
