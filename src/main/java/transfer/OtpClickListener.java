/*
 * Click handler shared by two screens, with the behaviour picked by kind. Kind 0 reads the code
 * typed into the QR scanner dialog on the cloning screen. If the code is not empty, it builds
 * ReceiverCallbacks with fresh progress holders and the code, stores a new TransferManager with no
 * sender callback as the activity's session, and closes the receiver dialog; if it is empty, it
 * shows an "Enter OTP" toast. Any other kind closes a dialog and opens the all-files access
 * settings from the permissions screen.
 */
package transfer;

import android.app.Dialog;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.core.QrScannerDialogBinding;
import com.bravovan.smartswitch.clonning.ClonningActivity;
import com.bravovan.smartswitch.startups.PermissionsActivity;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OtpClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * target and host are cast according to kind: a QrScannerDialogBinding and a ClonningActivity
     * for kind 0, a Dialog and a PermissionsActivity otherwise.
     */
    public final Object target;
    public final AppCompatActivity host;

    public OtpClickListener(Object target, AppCompatActivity host, int kind) {
        this.kind = kind;
        this.target = target;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                QrScannerDialogBinding binding = (QrScannerDialogBinding) target;
                ClonningActivity activity = (ClonningActivity) host;
                Intrinsics.checkNotNullParameter(binding, "$QRbinding");
                Intrinsics.checkNotNullParameter(activity, "this$0");

                CharSequence text = binding.otpText.getText();
                // A null text throws here, so empty input must come through as an empty string to
                // reach the toast.
                Intrinsics.checkNotNull(text);
                if (text.length() > 0) {
                    String otp = String.valueOf(binding.otpText.getText());

                    // Both holders start with a null element; ReceiverCallbacks gets the holders
                    // themselves, so it can see views stored in them later.
                    kotlin.jvm.internal.Ref.ObjectRef<ProgressBar> progressBar = new kotlin.jvm.internal.Ref.ObjectRef<>();
                    kotlin.jvm.internal.Ref.ObjectRef<TextView> progressText = new kotlin.jvm.internal.Ref.ObjectRef<>();

                    ReceiverCallbacks receiverCallbacks =
                            new ReceiverCallbacks(progressText, progressBar, activity, otp);

                    // Assigning session replaces any earlier session object held by the activity.
                    activity.session = new TransferManager(
                            activity,
                            null,
                            receiverCallbacks
                    );

                    // The dialog is dismissed only after the session is stored. If receiverDialog
                    // was never set, the uninitialized-property error is thrown with the new
                    // session already in place.
                    Dialog dialog = activity.receiverDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("receiverDialog");
                        throw null;
                    }
                } else {
                    Toast.makeText(activity, "Enter OTP", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                Dialog dialog = (Dialog) target;
                PermissionsActivity activity = (PermissionsActivity) host;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The dialog is closed before the settings screen opens.
                dialog.dismiss();
                activity.openAllFilesAccessSettings();
                return;
            }
        }
    }
}
