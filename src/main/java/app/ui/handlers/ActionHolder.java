package app.ui.handlers;

import kotlin.Unit;
import kotlinfunctions.Action;

/**
 * Holds an action to run when a dialog is confirmed. The string argument is not kept.
 */
public final class ActionHolder {
    public final Action<Unit> action;

    public ActionHolder(String str, Action<Unit> action) {
        this.action = action;
    }
}
