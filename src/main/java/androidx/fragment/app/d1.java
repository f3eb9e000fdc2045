package androidx.fragment.app;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import com.bravovan.smartswitch.device_clonning.DeviceClonningActivity;
import com.bravovan.smartswitch.second_uis.SuccessActivity;

import kotlin.jvm.internal.Ref;

/**
 * App runnable placed here by R8. It hides the clone screen's progress; kind 1 (a cancelled transfer) then
 * shows the connection views again, kind 3 (a finished receive) opens SuccessActivity with from=receive as a
 * fresh task.
 */
public class d1 implements Runnable {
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
        if (kind == 1) {
            activity.binding.connectionLayout.setVisibility(View.VISIBLE);
            return;
        }
        activity.startActivity(new Intent(activity, SuccessActivity.class).putExtra("from", "receive")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        activity.finish();
    }
}
