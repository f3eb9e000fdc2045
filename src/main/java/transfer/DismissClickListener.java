/*
 * Click listener holding an activity and an id. Id 0 dismisses the sender dialog of a
 * ClonningActivity, and any other id finishes the activity as a NetworkActivity. Because each case
 * casts target to its own type, the activity passed in must match the id.
 */
package transfer;

import android.app.Dialog;
import android.view.View;

import com.bravovan.smartswitch.clonning.ClonningActivity;
import com.bravovan.smartswitch.second_uis.others.NetworkActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatActivity;

public final class DismissClickListener implements View.OnClickListener {
    public final int id;
    public final AppCompatActivity target;

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ClonningActivity clonningActivity = (ClonningActivity) this.target;
                // A sender dialog that was never set throws UninitializedPropertyAccessException
                // naming "senderDialog".
                Dialog dialog = clonningActivity.senderDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("senderDialog");
                    throw null;
                }
            default:
                NetworkActivity networkActivity = (NetworkActivity) this.target;
                networkActivity.finish();
                return;
        }
    }

    public DismissClickListener(AppCompatActivity activity, int id) {
        this.id = id;
        this.target = activity;
    }
}
