/*
 * Sends typed feedback through an email chooser when the send view is clicked, using that view's
 * tag as a one-click latch. A click while the tag is "Enable" flips it to "Disable" and then
 * either opens the chooser or marks the empty field with an error. Every click, whether or not the
 * tag allowed sending, then posts a DelayedViewTask for the send view on the main thread one
 * second later.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import runnables.DelayedViewTask;

public final class FeedbackEmailClickListener implements View.OnClickListener {
    public final TextView sendTv;
    public final EditText feedbackEt;
    public final Activity activity;

    public FeedbackEmailClickListener(TextView textView, EditText feedbackEt, Activity activity) {
        this.sendTv = textView;
        this.feedbackEt = feedbackEt;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        View view2 = sendTv;
        EditText editText = feedbackEt;
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(view2, "$sendTv");
        Intrinsics.checkNotNullParameter(editText, "$feedbackEt");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // Any other tag, including null, skips sending entirely, so taps made while the tag stays
        // "Disable" do nothing here.
        boolean isEnabled = Intrinsics.areEqual(view2.getTag(), "Enable");
        if (isEnabled) {
            view2.setTag("Disable");
            // The text is not trimmed, so feedback made only of spaces counts as non-empty and is
            // sent.
            if (!(editText.getText().toString().length() == 0)) {
                try {
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", "FEEDBACK FOR WIFI SPOTS:");
                    intent.putExtra("android.intent.extra.TEXT", editText.getText().toString());
                    // If startActivity throws ActivityNotFoundException, the catch shows its toast
                    // and the "Sharing..." toast is never shown.
                    activity.startActivity(Intent.createChooser(intent, "Send mail..."));
                    Toast.makeText(activity, "Sharing...", Toast.LENGTH_SHORT).show();
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
            } else {
                editText.requestFocus();
                editText.setError((CharSequence)"feedback required");
            }
        }
        // This is posted on every click, including ones that skipped sending, each time with a
        // one-second delay.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedViewTask(1, view2), 1000L);
    }
}
