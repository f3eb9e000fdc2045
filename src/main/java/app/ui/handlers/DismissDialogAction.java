package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function1 that dismisses the dialog whatever view it receives. The view must not be null.
 */
public final class DismissDialogAction extends Lambda implements Function1 {
    public final Dialog dialog;

    public DismissDialogAction(Dialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object it) {
        View view = (View) it;
        Intrinsics.checkNotNullParameter(view, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
