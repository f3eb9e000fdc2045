/*
 * Coroutine body that starts the given intent from HomeActivity, routing it through an
 * interstitial controller when the shared launch counter reaches 2. invoke makes a new instance
 * for the supplied continuation and runs invokeSuspend straight away. That body never suspends, so
 * one call completes it. The counter and lastAdShown are static fields of HomeActivity shared with
 * the other gated launches, and this launch sets networkPending on the ad path.
 */
package com.bravovan.smartswitch.startups;

import android.content.Intent;

import app.ads.InterstitialController;



import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.ui.handlers.TransferState;

import kotlin.ResultKt;

public final class AdGatedNetworkLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivity $activity;
    public final Intent $intent;

    public AdGatedNetworkLaunch(HomeActivity homeActivity, Intent intent, Continuation<? super AdGatedNetworkLaunch> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.$activity = homeActivity;
        this.$intent = intent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AdGatedNetworkLaunch(this.$activity, this.$intent, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdGatedNetworkLaunch) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Every second launch goes through the interstitial ad, the others start the screen directly
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed Result passed in on resumption; a successful value is otherwise
        // ignored.
        ResultKt.throwOnFailure(obj);
        int i = HomeActivity.sessionCount;
        // Because the counter is shared, a clone launch that moves it from 1 to 2 makes this
        // launch take the ad path.
        if (i == 2) {
            InterstitialController interstitialController = this.$activity.onDemandInterstialAd;
            if (interstitialController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onDemandInterstialAd");
                throw null;
            }
            HomeActivity homeActivity = this.$activity;
            // Marked before handing off, so the flag is true by the time loadAndShow runs with
            // code 4.
            HomeActivity.networkPending = true;
            interstitialController.loadAndShow(4, homeActivity, this.$intent);
            HomeActivity.sessionCount = 1;
            HomeActivity.lastAdShown = true;
        } else {
            HomeActivity.sessionCount = i + 1;
            HomeActivity.lastAdShown = false;
            // Clearing happens before startActivity, so the started screen finds TransferState
            // empty.
            TransferState.clearAll();
            this.$activity.startActivity(this.$intent);
        }
        return Unit.INSTANCE;
    }
}
