/*
 * Handles a click on the remove-ads button. It hides the clicked view, shows the loading text, and
 * stores a fresh RemoveAdsBilling on the activity, replacing any earlier helper. If that helper's
 * client is already ready, SKU details are queried at once. Otherwise a new BillingClient is built
 * with the helper's listener and connected with a PurchaseSetupListener. Either way, an analytics
 * event is logged at the end.
 */
package com.bravovan.smartswitch.second_uis;

import android.view.View;

import app.billing2.RemoveAdsBilling;
import app.billing2.PurchaseSetupListener;

import app.core.BuyAppBinding;

import kotlin.jvm.functions.Function1;

import helpers.ViewHelper;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;


import inputcontent.InputCallbackAdapter;

import kotlin.Unit;
import com.android.billingclient.api.BillingClient;

public final class RemoveAdsClickListener extends Lambda implements Function1 {
    public final BuyAppBinding binding;
    public final BuyAppActivity activity;

    public RemoveAdsClickListener(BuyAppBinding buyAppBinding, BuyAppActivity activity) {
        super(1);
        this.binding = buyAppBinding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        // GONE views receive no clicks, so the button cannot start a second setup while this one
        // is loading.
        view.setVisibility(View.GONE);
        binding.loadingTv.setVisibility(View.VISIBLE);
        BuyAppActivity activity = this.activity;
        activity.billingHelper = new RemoveAdsBilling(activity);
        BuyAppActivity activity2 = this.activity;
        RemoveAdsBilling billingHelper = activity2.billingHelper;
        if (billingHelper != null) {
            // The helper gets the activity set on it again, in addition to the one passed to its
            // constructor.
            billingHelper.activity = activity2;
            BillingClient billingClient = billingHelper.billingClient;
            if (billingClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            } else if (billingClient.isReady()) {
                // With a ready client, this step skips connection setup entirely.
                billingHelper.querySkuDetails();
            } else {
                // The helper's listener is required to build the client. When it is null, the
                // IllegalArgumentException below is thrown instead of starting a connection.
                InputCallbackAdapter purchaseUpdatesListener = billingHelper.listener;
                if (purchaseUpdatesListener != null) {
                    billingHelper.billingClient = purchaseUpdatesListener != null ? new BillingClient(activity2, purchaseUpdatesListener) : new BillingClient(activity2);
                    // The connection is started on the client just assigned to the helper, so the
                    // shutdown paths in BuyAppActivity end this same client.
                    billingHelper.billingClient.startConnection(new PurchaseSetupListener(billingHelper));
                } else {
                    throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("billingClass");
            throw null;
        }

        // Logged after the billing setup above has been started, including when the query ran at
        // once.
        ViewHelper.logEvent("BuyAppActivity", "Call for remove ads", "ba");
        return Unit.INSTANCE;
    }
}
