/*
 * Coroutine body that starts the given intent from HomeActivity, or passes it to the interstitial
 * controller with code 1 when the shared launch counter is 2. invoke creates a new instance for
 * the given continuation and runs invokeSuspend immediately. The body never suspends, so it
 * completes in that call with Unit. It shares HomeActivity's static sessionCount and lastAdShown
 * with the other gated launches and sets sendPending on the ad path.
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

public final class AdGatedSendLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivity $activity;
    public final Intent $intent;

    public AdGatedSendLaunch(HomeActivity homeActivity, Intent intent, Continuation<? super AdGatedSendLaunch> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.$activity = homeActivity;
        this.$intent = intent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AdGatedSendLaunch(this.$activity, this.$intent, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdGatedSendLaunch) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Every second launch goes through the interstitial ad, the others start the screen directly
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed Result given on resumption; a successful value is otherwise ignored.
        ResultKt.throwOnFailure(obj);
        int i = HomeActivity.sessionCount;
        if (i == 2) {
            HomeActivity homeActivity = this.$activity;
            InterstitialController interstitialController = homeActivity.onDemandInterstialAd;
            // The controller must have been assigned on the activity before this runs; otherwise
            // the else branch throws UninitializedPropertyAccessException.
            if (interstitialController != null) {
                // Set before handing off, so the flag already reads true while loadAndShow runs.
                HomeActivity.sendPending = true;
                interstitialController.loadAndShow(1, homeActivity, this.$intent);
                HomeActivity.sessionCount = 1;
                HomeActivity.lastAdShown = true;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("onDemandInterstialAd");
                throw null;
            }
        } else {
            // Example: a count of 1 becomes 2 here, which makes the next gated launch, of any
            // kind, take the ad path.
            HomeActivity.sessionCount = i + 1;
            HomeActivity.lastAdShown = false;
            TransferState.clearAll();
            this.$activity.startActivity(this.$intent);
        }
        return Unit.INSTANCE;
    }
}
