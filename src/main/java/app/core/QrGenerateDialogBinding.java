/*
 * Inflates the dialog_qrgenerator layout and checks that every required child view exists before
 * exposing the back button, the PinView, the QR image and two divider views. inflate walks the ids
 * one by one, and the first absent id ends the chain with a NullPointerException naming that
 * resource; only a full pass reaches the constructor. The three ConstraintLayouts and three
 * TextViews are checked for presence but not kept.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.chaos.view.PinView;
import androidx.viewbinding.ViewBindings;

public final class QrGenerateDialogBinding {
    public final ConstraintLayout root;
    public final ImageView back;
    public final View divider1;
    public final View divider2;
    public final PinView otpText;
    public final ImageView qrcodeIv;

    public static QrGenerateDialogBinding inflate(LayoutInflater layoutInflater) {
        // The view is inflated with no parent and not attached, so the caller must add root to a
        // window or container itself; the layout's top element must be a ConstraintLayout or the
        // cast at construction throws ClassCastException.
        View view = layoutInflater.inflate(R.layout.dialog_qrgenerator, null, false);
        // missingId is set before each lookup so that it always holds the id that failed; for
        // example, if otp_text is absent the checks stop there with missingId equal to
        // R.id.otp_text, and the later ids are never looked up.
        int missingId = R.id.back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.back);
        if (imageView != null) {
            missingId = R.id.constraintLayout10;
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout10)) != null) {
                missingId = R.id.constraintLayout11;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout11)) != null) {
                    missingId = R.id.constraintLayout9;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout9)) != null) {
                        missingId = R.id.otp_text;
                        PinView pinView = (PinView) ViewBindings.findChildViewById(view, R.id.otp_text);
                        if (pinView != null) {
                            missingId = R.id.qrcode_iv;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.qrcode_iv);
                            if (imageView2 != null) {
                                missingId = R.id.textView13;
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.textView13)) != null) {
                                    missingId = R.id.textView14;
                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.textView14)) != null) {
                                        missingId = R.id.textView15;
                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.textView15)) != null) {
                                            missingId = R.id.view2;
                                            View dividerView1 = ViewBindings.findChildViewById(view, R.id.view2);
                                            if (dividerView1 != null) {
                                                missingId = R.id.view3;
                                                View dividerView2 = ViewBindings.findChildViewById(view, R.id.view3);
                                                if (dividerView2 != null) {
                                                    return new QrGenerateDialogBinding((ConstraintLayout) view, imageView, pinView, imageView2, dividerView1, dividerView2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message, so a
        // missing qrcode_iv is reported by name rather than as an integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Stores the six views as found; divider1 is the view with id view2 and divider2 the one with
     * id view3.
     */
    public QrGenerateDialogBinding(ConstraintLayout constraintLayout, ImageView imageView, PinView pinView, ImageView imageView2, View view, View view2) {
        this.root = constraintLayout;
        this.back = imageView;
        this.otpText = pinView;
        this.qrcodeIv = imageView2;
        this.divider1 = view;
        this.divider2 = view2;
    }
}
