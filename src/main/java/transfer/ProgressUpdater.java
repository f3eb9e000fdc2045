/*
 * Runnable that updates the cloning screen's sending progress; it is built with the values to show
 * and run later. It first makes the screen's own progress bar, text and container visible. Then it
 * does the same for the views in the shared holders, if they are set. Finally it sets the bar and
 * writes the send label followed by sentCount of the number of selected items.
 */
package transfer;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.handlers.TransferState;
import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.clonning.ClonningActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressUpdater implements Runnable {
    public final ClonningActivity activity;
    public final kotlin.jvm.internal.Ref.ObjectRef<ProgressBar> progressBar;
    public final kotlin.jvm.internal.Ref.ObjectRef<TextView> progressText;
    public final int fraction;
    public final int sentCount;
    public final int percentage;

    public ProgressUpdater(ClonningActivity activity, kotlin.jvm.internal.Ref.ObjectRef<ProgressBar> progressBar, kotlin.jvm.internal.Ref.ObjectRef<TextView> progressText, int fraction, int sentCount, int percentage) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.fraction = fraction;
        this.sentCount = sentCount;
        this.percentage = percentage;
    }

    @Override
    public final void run() {
        // These checks throw if the activity or either holder is null, before any view changes.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(progressBar, "$progressBar");
        Intrinsics.checkNotNullParameter(progressText, "$progressTv");
        activity.getBinding().progressBar.setVisibility(View.VISIBLE);
        activity.getBinding().progressText.setVisibility(View.VISIBLE);
        activity.getBinding().progressContainer.setVisibility(View.VISIBLE);

        // Each holder is read again at each step and an empty holder is skipped, so run does not
        // fail before the holder views are assigned.
        ProgressBar shownBar = progressBar.element;
        if (shownBar != null) {
            shownBar.setVisibility(View.VISIBLE);
        }
        TextView shownText = progressText.element;
        if (shownText != null) {
            shownText.setVisibility(View.VISIBLE);
        }

        ProgressBar fractionBar = progressBar.element;
        if (fractionBar != null) {
            fractionBar.setProgress(fraction);
        }
        TextView countText = progressText.element;
        if (countText != null) {
            // The total comes from the shared selection list at the moment run executes; for
            // example, sentCount 3 with 10 selected items gives the send label followed by "3 of
            // 10".
            countText.setText(activity.getString(R.string.send) + " " + sentCount + " of " + TransferState.selectedItems.size());
        }
        // This second setProgress overrides the earlier one, so the bar ends at the percentage.
        ProgressBar percentageBar = progressBar.element;
        if (percentageBar != null) {
            percentageBar.setProgress(percentage);
        }
    }
}
