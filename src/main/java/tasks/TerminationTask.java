package tasks;

import androidx.fragment.app.d1;

import com.bravovan.smartswitch.device_clonning.DeviceClonningActivity;

import kotlin.jvm.internal.Ref;

/**
 * The clone screen's runnable (androidx.fragment.app.d1) under the name the receiver callback uses for kind 1.
 */
public final class TerminationTask extends d1 {
    public TerminationTask(DeviceClonningActivity activity, int kind, Ref.ObjectRef progressBar) {
        super(activity, kind, progressBar);
    }
}
