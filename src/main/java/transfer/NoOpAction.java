package transfer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Shared callback that does nothing; use instance instead of creating new ones.
 */
public final class NoOpAction extends Lambda<Object> implements md.a_2 {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
