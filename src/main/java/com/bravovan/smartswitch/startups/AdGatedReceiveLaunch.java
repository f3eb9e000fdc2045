/*
 * Coroutine body that starts the given intent from HomeActivity, or hands it to the interstitial
 * controller with code 3 when the shared launch counter is 2. invoke builds a new instance bound
 * to the given continuation and immediately runs invokeSuspend, which contains no suspension point
 * and so completes at once with Unit. State lives in HomeActivity's static sessionCount,
 * lastAdShown and receivePending.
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

import kotlin.ResultKt;

public final class AdGatedReceiveLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivity $activity;
    public final Intent $intent;

    public AdGatedReceiveLaunch(HomeActivity homeActivity, Intent intent, Continuation<? super AdGatedReceiveLaunch> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.$activity = homeActivity;
        this.$intent = intent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AdGatedReceiveLaunch(this.$activity, this.$intent, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdGatedReceiveLaunch) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Every second launch goes through the interstitial ad, the others start the screen directly
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result; a successful value is otherwise
        // ignored.
        ResultKt.throwOnFailure(obj);
        int i = HomeActivity.sessionCount;
        // Example: at count 2 the ad path runs and the count drops to 1. At 1 it rises to 2 and
        // the intent starts directly.
        if (i == 2) {
            InterstitialController interstitialController = this.$activity.onDemandInterstialAd;
            if (interstitialController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onDemandInterstialAd");
                throw null;
            }
            HomeActivity homeActivity = this.$activity;
            // Raised before loadAndShow so it already reads true while the controller handles the
            // intent.
            HomeActivity.receivePending = true;
            interstitialController.loadAndShow(3, homeActivity, this.$intent);
            HomeActivity.sessionCount = 1;
            HomeActivity.lastAdShown = true;
        } else {
            HomeActivity.sessionCount = i + 1;
            HomeActivity.lastAdShown = false;
            // This direct path starts the intent without calling TransferState.clearAll.
            this.$activity.startActivity(this.$intent);
        }
        return Unit.INSTANCE;
    }
}
