/*
 * Runnable that carries one progress snapshot to the clone screen. It shows the progress layout,
 * then sets the bar and label held in Kotlin ObjectRef boxes from its fixed index and percentage.
 */
package app.sylabex;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.device_clonning.DeviceClonningActivity;

import kotlin.jvm.internal.Ref;

/**
 * Progress update posted to the clone screen while sending: bar at the percentage and text
 * "Send n of total" for the file just written (index is 0-based).
 */
public final class CloneProgressUpdater implements Runnable {
    public final DeviceClonningActivity activity;
    public final Ref.ObjectRef progressBar;
    public final Ref.ObjectRef progressText;
    public final int fileIndex;
    public final int percentage;

    public CloneProgressUpdater(DeviceClonningActivity activity, Ref.ObjectRef progressBar, Ref.ObjectRef progressText, int fileIndex, int percentage) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.fileIndex = fileIndex;
        this.percentage = percentage;
    }

    @Override
    public final void run() {
        activity.binding.progressLayout.setVisibility(View.VISIBLE);
        // The boxes are read when run executes, not when the runnable is built, so it uses
        // whichever views were stored there last; an empty box just skips that view.
        ProgressBar bar = (ProgressBar) progressBar.element;
        if (bar != null) {
            bar.setVisibility(View.VISIBLE);
            bar.setProgress(percentage);
        }
        TextView text = (TextView) progressText.element;
        if (text != null) {
            text.setVisibility(View.VISIBLE);
            // With fileIndex 2 and five selected URIs, the label reads the send string followed by
            // "3 of 5"; the total is read from the activity's list at run time.
            text.setText(activity.getString(R.string.send) + " " + (fileIndex + 1) + " of " + activity.selectedFileUris.size());
        }
    }
}
