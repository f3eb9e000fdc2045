/*
 * Coroutine body that calls GalleryStore.saveToGallery with the SuccessActivity it holds. It has
 * no suspension points, so one run does the whole save on whatever dispatcher launched it. create
 * makes a fresh copy bound to the same activity, invoke starts that copy with Unit, and
 * invokeSuspend rethrows a failed resume result before saving.
 */
package com.bravovan.smartswitch.second_uis;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.ui.callbacks.GalleryStore;

import kotlin.Unit;

@DebugMetadata(c = "com.bravovan.smartswitch.second_uis.SuccessActivity$onCreate$1$4$1", f = "SuccessActivity.kt", l = {}, m = "invokeSuspend")
public final class ShareGalleryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SuccessActivity activity;

    public ShareGalleryCoroutine(SuccessActivity successActivity, Continuation<? super ShareGalleryCoroutine> continuation) {
        super(2, (Continuation<Object>) continuation);
        activity = successActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShareGalleryCoroutine(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareGalleryCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows here if the coroutine was resumed with a failure, so the save does not start.
        ResultKt.throwOnFailure(obj);
        GalleryStore.saveToGallery(this.activity);
        return Unit.INSTANCE;
    }
}
