package transfer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.AnkoAsyncContext;

/**
 * Does-nothing background task; reuse instance.
 */
public final class EmptyAsyncAction extends Lambda<Object> implements md.l_2 {
    public static final EmptyAsyncAction instance = new EmptyAsyncAction();

    public EmptyAsyncAction() {
        super(1);
    }

    @Override
    public final Object d(Object it) {
        Intrinsics.checkNotNullParameter((AnkoAsyncContext) it, "$this$doAsync");
        return Unit.INSTANCE;
    }
}
