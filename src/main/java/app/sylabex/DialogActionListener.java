package app.sylabex;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

// Exit dialog's exit button (kind 1): closes the dialog and every activity of the app.
public final class DialogActionListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;
    public final Activity activity;

    public DialogActionListener(Dialog dialog, int kind, Activity activity) {
        this.dialog = dialog;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Dismisses first, then calls finishAffinity. That finishes this activity and every one
        // below it in the task with the same affinity.
        dialog.dismiss();
        activity.finishAffinity();
    }
}
