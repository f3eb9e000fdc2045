/*
 * Inflates the dialog_qrscanner layout and validates its child views, exposing the back button,
 * the okscan card, the PinView, the scanqrcode image and two dividers. The lookup order in inflate
 * fixes which absent view is reported: it checks back, four ConstraintLayouts, okscan, otp_text,
 * scanqrcode, three TextViews, then view2 and view3, and stops at the first one not found.
 * Containers and TextViews are only required, not stored, so removing any of them from the layout
 * still breaks inflation.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.chaos.view.PinView;
import androidx.viewbinding.ViewBindings;

public final class QrScannerDialogBinding {
    public final ConstraintLayout root;
    public final ImageView back;
    public final View divider1;
    public final View divider2;
    public final PinView otpText;
    public final CardView okscan;
    public final ImageView scanqrcode;

    public static QrScannerDialogBinding inflate(LayoutInflater layoutInflater) {
        // Inflated without a parent and unattached; the caller owns attaching root, and the
        // layout's top element must be a ConstraintLayout for the cast at the return to succeed.
        View view = layoutInflater.inflate(R.layout.dialog_qrscanner, null, false);
        // Each step writes the id it is about to check into missingId, so if for example okscan is
        // absent, every check before it has passed and the exception names okscan.
        int missingId = R.id.back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.back);
        if (imageView != null) {
            missingId = R.id.constraintLayout10;
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout10)) != null) {
                missingId = R.id.constraintLayout11;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout11)) != null) {
                    missingId = R.id.constraintLayout12;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout12)) != null) {
                        missingId = R.id.constraintLayout9;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout9)) != null) {
                            // okscan is the one CardView in the binding; its cast expects the
                            // layout element with this id to be a CardView.
                            missingId = R.id.okscan;
                            CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.okscan);
                            if (cardView != null) {
                                missingId = R.id.otp_text;
                                PinView pinView = (PinView) ViewBindings.findChildViewById(view, R.id.otp_text);
                                if (pinView != null) {
                                    missingId = R.id.scanqrcode;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.scanqrcode);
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
                                                            // Reached only when all thirteen ids resolved; view2
                                                            // and view3 become divider1 and divider2 in that
                                                            // order.
                                                            return new QrScannerDialogBinding((ConstraintLayout) view, imageView, cardView, pinView, imageView2, dividerView1, dividerView2);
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
            }
        }
        // The exception carries the resource name of the first absent view, not the numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Fields are assigned directly from the arguments with no checking, so callers other than
     * inflate must pass non-null views themselves.
     */
    public QrScannerDialogBinding(ConstraintLayout constraintLayout, ImageView imageView, CardView cardView, PinView pinView, ImageView imageView2, View view, View view2) {
        this.root = constraintLayout;
        this.back = imageView;
        this.okscan = cardView;
        this.otpText = pinView;
        this.scanqrcode = imageView2;
        this.divider1 = view;
        this.divider2 = view2;
    }
}
