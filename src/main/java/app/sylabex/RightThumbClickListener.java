package app.sylabex;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bravovan.smartswitch.startups.HomeActivity;

// Rate dialog's thumbs-up (kind 2): marks the dialog shown, closes it and opens the app's store
// page for rating (the web page when no store app is installed).
public final class RightThumbClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeActivity activity;

    public RightThumbClickListener(int kind, HomeActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Marked before the store is launched, so the prompt stays off whichever store page opens.
        activity.markDialogShown();
        Dialog dialog = activity.getLoadingDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
