/*
 * A coroutine body that starts the consent-information update for the splash screen. create copies
 * the activity and request parameters into a fresh instance, and invoke creates one and runs it at
 * once. invokeSuspend never suspends: it stores the consent state on the activity and marks an
 * update as requested under the state's lock. It then hands a request task with success and
 * failure listeners to the requester's executor, and the outcome arrives later through those
 * listeners.
 */
package app.ui;


import com.bravovan.smartswitch.startups.SplashActivity;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.ConsentInformation;

import consentsdk.ConsentProvider;
import consentsdk.ConsentRequestTask;
import consentsdk.ConsentRequester;
import consentsdk.ConsentStateImpl;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import gdpr.ConsentUpdateFailureListener;
import gdpr.ConsentUpdateSuccessListener;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.bravovan.smartswitch.startups.SplashActivity$GDPR$1", f = "SplashActivity.kt", l = {}, m = "invokeSuspend")
public final class GdprConsentJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;
    public final ConsentRequestParameters consentParams;

    public GdprConsentJob(SplashActivity splashActivity, ConsentRequestParameters consentParams, Continuation<? super GdprConsentJob> completion) {
        // Arity 2 matches Function2: the coroutine scope and the completion.
        super(2, (Continuation<Object>) completion);
        this.activity = splashActivity;
        this.consentParams = consentParams;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets its own instance with the same activity and parameters; the scope
        // argument is not kept.
        return (Continuation<Unit>) (Continuation) new GdprConsentJob(this.activity, this.consentParams, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GdprConsentJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result is a failure, before any consent work begins.
        ResultKt.throwOnFailure(result);
        SplashActivity splashActivity = this.activity;
        ConsentStateImpl consentState = ConsentProvider.from(splashActivity).getConsentState();
        // The state is stored on the activity first, because ConsentUpdateListener later reads it
        // from that field.
        splashActivity.consentInformation = consentState;
        ConsentInformation consentInformation = this.activity.consentInformation;
        ConsentUpdateSuccessListener successListener = new ConsentUpdateSuccessListener(this.activity);
        ConsentUpdateFailureListener failureListener = new ConsentUpdateFailureListener(this.activity);
        // The cast relies on the activity field holding the ConsentStateImpl assigned just above.
        ConsentStateImpl consentStateImpl = (ConsentStateImpl) consentInformation;
        synchronized (consentStateImpl.lock) {
            // The flag is written while holding the state's lock, so code that synchronizes on the
            // same lock sees a consistent value.
            consentStateImpl.updateRequested = true;
        }
        // The consent info update runs on the requester's executor
        ConsentRequester requester = consentStateImpl.requester;
        ConsentRequestTask requestTask = new ConsentRequestTask(requester, this.activity, this.consentParams, successListener, failureListener);
        requester.executor.execute(requestTask);
        // Returns at once, so the job finishes without waiting for the request.
        return Unit.INSTANCE;
    }
}
