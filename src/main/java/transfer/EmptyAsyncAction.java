/*
 * Background body that does nothing beyond checking its async context for null and returning Unit.
 * The shared instance lets callers reuse one object instead of allocating a new one.
 */
package transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.AnkoAsyncContext;

public final class EmptyAsyncAction extends Lambda<Object> implements Function1<Object, Object> {
    public static final EmptyAsyncAction instance = new EmptyAsyncAction();

    public EmptyAsyncAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((AnkoAsyncContext) it, "$this$doAsync");
        return Unit.INSTANCE;
    }
}
