/*
 * Zero-argument action that sets up the sending side of a transfer for the cloning screen. It
 * wraps the screen and its shared progress bar and text holders in SenderCallbacks. It then stores
 * a new TransferManager, built with those callbacks and no receiver callback, in the activity's
 * session field.
 */
package transfer;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.bravovan.smartswitch.clonning.ClonningActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateTransferAction extends Lambda<Object> implements Function0<Object> {
    public final ClonningActivity activity;
    public final kotlin.jvm.internal.Ref.ObjectRef<ProgressBar> progressBar;
    public final kotlin.jvm.internal.Ref.ObjectRef<TextView> progressText;

    public CreateTransferAction(ClonningActivity activity, kotlin.jvm.internal.Ref.ObjectRef<ProgressBar> progressBar, kotlin.jvm.internal.Ref.ObjectRef<TextView> progressText) {
        super(0);
        this.activity = activity;
        this.progressBar = progressBar;
        this.progressText = progressText;
    }

    @Override
    public final Object invoke() {
        // The holders themselves are passed, not their contents, so SenderCallbacks sees views
        // assigned to them later.
        SenderCallbacks senderCallbacks = new SenderCallbacks(activity, progressBar, progressText);
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.session = new TransferManager(activity, senderCallbacks, null);
        return Unit.INSTANCE;
    }
}
