/*
 * Runnable serving three jobs chosen by id, with first, second and third cast to that job's types.
 * Case 0 switches the cloning screen to its error view by hiding the progress, status and percent
 * views. Case 1 forwards its three values to SessionManager.b. Any other id creates a builder with
 * ib.i_2.D, passes builder.q and the second value to ib.i_2.A, then calls c on the transport
 * manager with the builder and the third value.
 */
package transfer;

import android.view.View;
import android.content.Context;
import android.widget.ProgressBar;

import com.bravovan.smartswitch.clonning.ClonningActivity;
import com.google.firebase.perf.session.SessionManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.transport.TransportManager;

public final class UiUpdateRunnable implements Runnable {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                ClonningActivity clonningActivity = (ClonningActivity) this.first;
                Ref.ObjectRef ref = (Ref.ObjectRef) this.second;
                String message = (String) this.third;
                clonningActivity.getBinding().errorLayout.setVisibility(View.VISIBLE);
                clonningActivity.getBinding().progressLayout.setVisibility(View.GONE);
                // ref's element can be null, so the progress bar is hidden only when it is
                // present.
                ProgressBar progressBar = (ProgressBar) ref.element;
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                clonningActivity.getBinding().statusText.setVisibility(View.GONE);
                clonningActivity.getBinding().percentText.setVisibility(View.GONE);
                // For "Host unreachable" the action layout is hidden as well; for any other
                // message, null included, it is left as it was.
                if (Intrinsics.areEqual(message, "Host unreachable")) {
                    clonningActivity.getBinding().actionLayout.setVisibility(View.GONE);
                    return;
                }
                return;
            case 1:
                SessionManager.b((SessionManager) this.first, (Context) this.second, (PerfSession) this.third);
                return;
            default:
                TransportManager perfManager = (TransportManager) this.first;
                ib.h_2 metric = (ib.h_2) this.second;
                ib.d_2 state = (ib.d_2) this.third;
                ib.i_2.a_2 builder = ib.i_2.D();
                builder.q();
                ib.i_2.A(builder.q, metric);
                perfManager.c(builder, state);
                return;
        }
    }

    public UiUpdateRunnable(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
