/*
 * Click listener for three buttons chosen by id, casting target to the type that case needs. Id 0
 * dismisses and cancels the cloning screen's dialog, and id 1 opens OldNewActivity from MainScreen
 * in a new task. Any other id switches a password field between masked and plain text for the
 * end-icon delegate.
 */
package transfer;

import android.app.Dialog;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.bravovan.smartswitch.clonning.ClonningActivity;
import com.bravovan.smartswitch.second_uis.OldNewActivity;
import com.bravovan.smartswitch.second_uis.others.MainScreen;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    @Override
    public final void onClick(View view) {
        Dialog dialog;
        switch (this.id) {
            case 0:
                ClonningActivity clonningActivity = (ClonningActivity) this.target;
                // A missing dialog throws UninitializedPropertyAccessException naming "dialog".
                dialog = clonningActivity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = clonningActivity.dialog;
                    if (dialog != null) {
                        dialog.cancel();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            case 1:
                MainScreen mainScreen = (MainScreen) this.target;
                mainScreen.startActivity(new Intent(mainScreen, OldNewActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            default:
                textfield.PasswordToggleEndIconDelegate delegate = (textfield.PasswordToggleEndIconDelegate) this.target;
                TextView textView = delegate.editText;
                if (textView != null) {
                    // The cursor position is saved before the switch and restored afterwards only
                    // if it is not negative; getSelectionEnd returns -1 when there is no
                    // selection.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = delegate.editText;
                    // Null hides the password, a password method masks it again
                    PasswordTransformationMethod method = null;
                    // If the text is currently masked, method stays null and the text is shown
                    // plain; otherwise the shared PasswordTransformationMethod instance masks it.
                    if (textView2 != null && textView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        textView2 = delegate.editText;
                    } else {
                        textView2 = delegate.editText;
                        method = PasswordTransformationMethod.getInstance();
                    }
                    textView2.setTransformationMethod(method);
                    if (selectionEnd >= 0) {
                        delegate.editText.setSelection(selectionEnd);
                    }
                    // refreshIconState is called after the method has changed, so it sees the new
                    // state.
                    delegate.refreshIconState();
                }
                return;
        }
    }

    public ToggleClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }
}
