/*
 * Coroutine body that starts the given intent from HomeActivity, gating it behind an interstitial
 * on alternate launches. invoke creates a fresh instance bound to the given continuation and runs
 * invokeSuspend immediately. The body has no suspension point, so it finishes in that one step and
 * returns Unit. It reads and writes HomeActivity's static sessionCount and lastAdShown, shared
 * with the other gated launches, and sets clonePending on the ad path.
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

public final class AdGatedCloneLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivity $activity;
    public final Intent $intent;

    public AdGatedCloneLaunch(HomeActivity homeActivity, Intent intent, Continuation<? super AdGatedCloneLaunch> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.$activity = homeActivity;
        this.$intent = intent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AdGatedCloneLaunch(this.$activity, this.$intent, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdGatedCloneLaunch) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Every second launch goes through the interstitial ad, the others start the screen directly
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result; a successful value is otherwise
        // ignored.
        ResultKt.throwOnFailure(obj);
        int i = HomeActivity.sessionCount;
        // Worked example: a count of 1 becomes 2 with a direct start. At 2 the ad path runs and
        // resets it to 1, so the next gated launch of any kind is direct.
        if (i == 2) {
            InterstitialController interstitialController = this.$activity.onDemandInterstialAd;
            if (interstitialController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onDemandInterstialAd");
                throw null;
            }
            HomeActivity homeActivity = this.$activity;
            // Set before loadAndShow, so it is already true while the controller runs. Code 2 is
            // this launch's value; the other gated launches pass 1, 3 and 4.
            HomeActivity.clonePending = true;
            interstitialController.loadAndShow(2, homeActivity, this.$intent);
            HomeActivity.sessionCount = 1;
            HomeActivity.lastAdShown = true;
        } else {
            HomeActivity.sessionCount = i + 1;
            HomeActivity.lastAdShown = false;
            // TransferState is cleared before the activity starts, so the new screen begins with
            // none of the earlier state.
            TransferState.clearAll();
            this.$activity.startActivity(this.$intent);
        }
        return Unit.INSTANCE;
    }
}
