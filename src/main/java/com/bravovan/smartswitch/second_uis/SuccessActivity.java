/*
 * Completion screen shown after a transfer, whose heading and message depend on whether the "from"
 * extra is "receive". For "receive", the message appends TransferState.deviceLabel and the gallery
 * button is shown. For any other value, including none, a fixed sender message is used, the
 * gallery button is hidden and "from" is rewritten to "main". Three buttons lead to HomeActivity,
 * to AppGalleryActivity after a background save starts, or to ClonningHistoryActivity with the
 * chosen "from" value, and each one finishes this screen. TransferState is cleared at the end of
 * onCreate, after its label has been read.
 */
package com.bravovan.smartswitch.second_uis;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import databinding.SuccessBinding;
import app.ui.handlers.TransferState;

import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.rooms.history.ClonningHistoryActivity;
import com.bravovan.smartswitch.startups.HomeActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Lazy;
import kotlin.Unit;

import utils.ToastUtils;

import kotlinx.coroutines.Dispatchers;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.app.AppCompatActivity;

public final class SuccessActivity extends AppCompatActivity {
    /**
     * Lazy, so the layout is inflated on the first getValue in onCreate, when the activity can
     * provide a layout inflater.
     */
    public final Lazy binding;

    public SuccessActivity() {
        this.binding = LazyKt.lazy(new BindingFactory());
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both reads return the same cached binding. The first one triggers inflation and throws
        // if a required view is missing.
        setContentView(((SuccessBinding)binding.getValue()).root);
        SuccessBinding binding = (SuccessBinding) this.binding.getValue();
        // ObjectRef lets onCreate change "from" after reading it and lets ShareHistoryClickHandler
        // read the final value later.
        ObjectRef objectRef = new ObjectRef();
        objectRef.element = getIntent().getStringExtra("from");
        // The compare is null-safe, so a missing extra falls to the sender branch. For example,
        // from=receive keeps "receive" for the history screen, while from=null becomes "main".
        if (Intrinsics.areEqual(objectRef.element, "receive")) {
            binding.transferTypeTv.setText(getString(R.string.successfully_received));
            TextView transferTypeMsgTv = binding.transferTypeMsgTv;

            String receivedMsg = getString(R.string.successfully_received_msg);
            // The label is joined after a single space. It is read here, before
            // TransferState.clearAll runs at the end of onCreate.
            String message = receivedMsg + ' ' + TransferState.deviceLabel;


            transferTypeMsgTv.setText(message);
            binding.shareItGalleryTv.setVisibility(View.VISIBLE);
        } else {
            binding.transferTypeTv.setText(getString(R.string.successfully_transferred));
            TextView transferTypeMsgTv = binding.transferTypeMsgTv;
            String transferredMsg = getString(R.string.successfully_transferred_msg);
            // Sender text always ends in " Device"; the device label is not used.
            String message = transferredMsg + " Device";
            transferTypeMsgTv.setText(message);
            objectRef.element = "main";
            binding.shareItGalleryTv.setVisibility(View.GONE);
        }




        ToastUtils.setSafeClickListener(binding.shareDoneTv , new ShareDoneClickHandler());

        ToastUtils.setSafeClickListener(binding.shareItGalleryTv , new ShareGalleryClickHandler());

        ToastUtils.setSafeClickListener(binding.shareItHistoryTv , new ShareHistoryClickHandler(objectRef));


        // Runs only after the message text has been built from TransferState.deviceLabel above.
        TransferState.clearAll();

        // The callback is enabled from the start, so system back goes to HomeActivity and finishes
        // instead of returning to the previous screen.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                SuccessActivity.this.startActivity(new Intent(SuccessActivity.this, HomeActivity.class));
                SuccessActivity.this.finish();
            }
        });
    }


    private final class ShareDoneClickHandler extends Lambda implements Function1 {
        ShareDoneClickHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            SuccessActivity.this.startActivity(new Intent(SuccessActivity.this, HomeActivity.class));
            SuccessActivity.this.finish();
            return Unit.INSTANCE;
        }
    }

    private final class ShareGalleryClickHandler extends Lambda implements Function1 {
        ShareGalleryClickHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // The save runs on Dispatchers.IO in a new scope that is not tied to this activity's
            // lifecycle. The handler does not wait for it before opening AppGalleryActivity and
            // finishing.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareGalleryCoroutine(SuccessActivity.this ,null));

            SuccessActivity.this.startActivity(new Intent(SuccessActivity.this, AppGalleryActivity.class));
            SuccessActivity.this.finish();
            return Unit.INSTANCE;
        }
    }

    private final class ShareHistoryClickHandler extends Lambda implements Function1 {
        // holds the "from" value chosen in onCreate
        private final ObjectRef from;

        ShareHistoryClickHandler(ObjectRef from) {
            super(1);
            this.from = from;
        }

        @Override
        public final Object invoke(Object obj) {
            // Reads the element at click time, so it sees "main" whenever onCreate rewrote it.
            SuccessActivity.this.startActivity(new Intent(SuccessActivity.this, ClonningHistoryActivity.class).putExtra("from", (String) from.element));
            SuccessActivity.this.finish();
            return Unit.INSTANCE;
        }
    }


    /**
     * Inflates activity_success with no parent and checks each required child in order, keeping i
     * at the id it searched for last. The first null lookup skips to the throw that names that id.
     * guideline, heading_tv and top_banner only have to exist and are not passed to
     * SuccessBinding.
     */
    private final class BindingFactory extends Lambda implements Function0 {
        BindingFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            View inflate = SuccessActivity.this.getLayoutInflater().inflate(R.layout.activity_success, null, false);

            int i = R.id.guideline;
            if (((Guideline) ViewBindings.findChildViewById(inflate, i)) != null) {
                i = R.id.heading_tv;
                if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                    i = R.id.shareDoneTv;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (textView != null) {
                        i = R.id.shareItGalleryTv;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView2 != null) {
                            i = R.id.shareItHistoryTv;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                            if (textView3 != null) {
                                i = R.id.top_banner;
                                if (((CardView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                    i = R.id.transfer_type_msg_tv;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                    if (textView4 != null) {
                                        i = R.id.transfer_type_tv;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                        if (textView5 != null) {
                                            i = R.id.view;
                                            View view = ViewBindings.findChildViewById(inflate, i);
                                            if (view != null) {
                                                // Arguments follow the order of the SuccessBinding
                                                // constructor, and the inflated root is cast to
                                                // ConstraintLayout.
                                                return new SuccessBinding((ConstraintLayout) inflate , textView , textView2 , textView3 ,  textView4 , textView5 ,  view);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
