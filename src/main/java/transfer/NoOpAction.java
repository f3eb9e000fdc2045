/*
 * Zero-argument action that does nothing and returns Unit. Use it wherever a callback is required
 * but no work is wanted; instance is a shared copy.
 */
package transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda<Object> implements Function0<Object> {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
