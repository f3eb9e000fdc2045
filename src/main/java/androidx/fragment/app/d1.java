package androidx.fragment.app;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import com.bravovan.smartswitch.device_clonning.DeviceClonningActivity;
import com.bravovan.smartswitch.second_uis.SuccessActivity;

import kotlin.jvm.internal.Ref;

/**
 * App runnable placed here by R8. Kind 3: after a finished receive on the clone screen, hides the
 * progress and opens SuccessActivity with from=receive as a fresh task.
 */
public final class d1 implements Runnable {
    public final DeviceClonningActivity activity;
    public final int kind;
    public final Ref.ObjectRef progressBar;

    public d1(DeviceClonningActivity activity, int kind, Ref.ObjectRef progressBar) {
        this.activity = activity;
        this.kind = kind;
        this.progressBar = progressBar;
    }

    @Override
    public final void run() {
        activity.binding.progressLayout.setVisibility(View.GONE);
        ProgressBar bar = (ProgressBar) progressBar.element;
        if (bar != null) {
            bar.setVisibility(View.GONE);
        }
        activity.startActivity(new Intent(activity, SuccessActivity.class).putExtra("from", "receive")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        activity.finish();
    }
}
