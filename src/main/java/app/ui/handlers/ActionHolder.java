/*
 * Wraps a no-argument, Unit-returning function so a click listener can invoke it later.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionHolder {
    public final Function0<Unit> action;

    public ActionHolder(String str, Function0<Unit> action) {
        this.action = action;
    }
}
