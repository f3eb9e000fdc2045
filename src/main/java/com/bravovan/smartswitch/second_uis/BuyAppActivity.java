/*
 * Purchase screen for removing ads. The binding is inflated lazily on first access. onCreate wires
 * the back button, the remove-ads button and a system back-press callback. The RemoveAdsBilling
 * helper exists only after RemoveAdsClickListener creates it. The back button, the back-press
 * callback and onDestroy each end the billing connection when a helper exists. A helper whose
 * billingClient is null makes them throw UninitializedPropertyAccessException instead.
 */
package com.bravovan.smartswitch.second_uis;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.smartswitchmobile.copymydata.transfermydata.R;

import androidx.appcompat.app.AppCompatActivity;

import app.billing2.RemoveAdsBilling;

import app.core.BuyAppBinding;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;


import kotlin.Lazy;
import kotlin.Unit;

import utils.ToastUtils;
import com.android.billingclient.api.BillingClient;

public final class BuyAppActivity extends AppCompatActivity {

    // View binding, inflated on first access
    public final Lazy binding = LazyKt.lazy(new BuyAppBindingFactory());

    /**
     * Null until the remove-ads button is clicked, so each shutdown path checks for null before
     * touching it.
     */
    public RemoveAdsBilling billingHelper;

    /**
     * Looks up eleven children, and any missing one throws with its resource name. Only the root,
     * back_btn, btn_remove_ads, loading_tv, view and view1 go into BuyAppBinding; the rest are
     * checked for presence only.
     */
    private final class BuyAppBindingFactory extends Lambda implements Function0 {
        BuyAppBindingFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            View rootView = BuyAppActivity.this.getLayoutInflater().inflate(R.layout.activity_buy_app, null, false);
            int missingId = R.id.back_btn;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back_btn);
            if (imageView != null) {
                missingId = R.id.btn_remove_ads;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_remove_ads);
                if (textView != null) {
                    missingId = R.id.heading_tv;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.heading_tv);
                    if (textView2 != null) {
                        missingId = R.id.img;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img);
                        if (imageView2 != null) {
                            missingId = R.id.loading_tv;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.loading_tv);
                            if (textView3 != null) {
                                missingId = R.id.noAdsTv;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.noAdsTv);
                                if (textView4 != null) {
                                    missingId = R.id.premiumTv;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.premiumTv);
                                    if (textView5 != null) {
                                        missingId = R.id.purchase_msg_tv;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.purchase_msg_tv);
                                        if (textView6 != null) {
                                            missingId = R.id.purchase_tv;
                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, R.id.purchase_tv);
                                            if (textView7 != null) {
                                                missingId = R.id.view;
                                                View view = ViewBindings.findChildViewById(rootView, R.id.view);
                                                if (view != null) {
                                                    missingId = R.id.view1;
                                                    View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
                                                    if (view1 != null) {
                                                        return new BuyAppBinding((ConstraintLayout) rootView, imageView, textView, textView3, view, view1);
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
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This first getValue inflates the layout, and the later getValue returns the same
        // binding.
        setContentView(((BuyAppBinding) this.binding.getValue()).root);
        final BuyAppBinding buyAppBinding = (BuyAppBinding) this.binding.getValue();
        ImageView imageView = buyAppBinding.backBtn;
        Intrinsics.checkNotNullExpressionValue(imageView, "backBtn");
        ToastUtils.setClickListener(imageView, new BackClickListener());

        TextView textView = buyAppBinding.btnRemoveAds;
        Intrinsics.checkNotNullExpressionValue(textView, "btnRemoveAds");
        // The listener gets both the binding, to reach loadingTv, and this activity, on which it
        // stores the billing helper.
        ToastUtils.setClickListener(textView, new RemoveAdsClickListener(buyAppBinding, this));

        final BuyAppActivity mainActivity = this;
        // Created enabled, so it handles every system back press for as long as it is registered.
        // It ends the billing connection, if a helper exists, before finishing.
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                RemoveAdsBilling billingHelper = mainActivity.billingHelper;
                if (billingHelper != null) {
                    BillingClient billingClient = billingHelper.billingClient;
                    if (billingClient != null) {
                        billingClient.endConnection();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                }
                mainActivity.finish();
            }
        };
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        RemoveAdsBilling billingHelper = this.billingHelper;
        if (billingHelper != null) {
            BillingClient billingClient = billingHelper.billingClient;
            if (billingClient != null) {
                billingClient.endConnection();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
        }
    }

    /**
     * Click handler for the back button. It follows the same steps as the back-press callback: end
     * the billing connection if a helper exists, then finish.
     */
    private final class BackClickListener extends Lambda implements Function1 {
        BackClickListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            RemoveAdsBilling billingHelper = BuyAppActivity.this.billingHelper;
            if (billingHelper != null) {
                BillingClient billingClient = billingHelper.billingClient;
                if (billingClient != null) {
                    billingClient.endConnection();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
            }
            BuyAppActivity.this.finish();
            return Unit.INSTANCE;
        }
    }
}
