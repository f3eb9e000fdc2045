/*
 * One adapter class serves many callback interfaces, set up by an int kind and two untyped slots,
 * first and second, whose types depend on the constructor or caller. Each callback casts the slots
 * to what its role expects: a ClickTarget and ViewGroup for clicks, a TaskCompletionSource and
 * PendingResultRegistry for task cleanup, a ValueFactory and cached ConfigValue for lazy
 * resolution, two Lists for a ResultBundle, RequestData and a Dispatcher, or a String and
 * RequestProcessor, for value and failure callbacks. Calling a method that does not match how the
 * instance was built throws ClassCastException.
 */
package api.result;

import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import ads.ClickHandler;
import ads.ClickKeys;
import ads.ClickTarget;
import ads.DispatchResult;
import ads.DispatchState;
import ads.Dispatcher;
import ads.Logger;
import ads.MarkerCallback;
import ads.internal.ProviderRef;
import ads.ProxyCallback;
import ads.ProxyClient;
import ads.internal.RequestData;
import ads.RequestProcessor;
import ads.ResponseHolder;
import ads.ResultBundle;
import ads.ValueCallback;
import ads.ValueList;

import com.permissionx.guolindev.request.PermissionBuilder;
import com.permissionx.guolindev.request.ChainTask;

import config.ConfigSource;
import config.ConfigValue;

import consent.ConsentClient;

import errors.ReadException;

import factory.ValueFactory;

import mediation.ClickListener;

import requests.RequestWrapper;

import support.IntCodes;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchAdapter implements OnCompleteListener, ClickListener, ValueCallback, MarkerCallback, ClickHandler
{
    /**
     * Untyped slots; they are public and not final, and resolve reassigns second to cache its
     * value.
     */
    public Object first;
    public Object second;
    /**
     * Selects the branch in onValue, onFailure and toString; 3 and 12 are special-cased, any other
     * value takes the default branch.
     */
    public final int kind;

    @Override
    public final JSONObject getPrimaryJson()
    {
        return ((ClickTarget)this.first).getPrimaryJson();
    }

    @Override
    public final JSONObject getSecondaryJson()
    {
        return ((ClickTarget)this.first).getSecondaryJson();
    }

    @Override
    public final void dispatchClick()
    {
        // A target with no view map forwards nothing.
        final ValueList keys = ClickKeys.KEYS;
        final Map views = ((ClickTarget)this.first).getViewMap();
        if (views == null) {
            return;
        }
        // The click is forwarded only when one of the known keys is present.
        for (int size = keys.count, i = 0; i < size; i++) {
            // Keys are looked up by their String form; the first hit triggers a single onClick
            // with second as the ViewGroup and ends the scan, so several matching keys still give
            // one click.
            if (views.get((String)keys.get(i)) != null) {
                ((ClickTarget)this.first).onClick((ViewGroup)this.second);
                return;
            }
        }
    }

    @Override
    public final void onTouch2(final MotionEvent motionEvent) {
        ((ClickTarget)this.first).onTouch(null, motionEvent);
    }

    /**
     * Runs when the Task finishes in any way and removes this TaskCompletionSource from the
     * registry, so failPending no longer reaches it.
     */
    @Override
    public final void onComplete(final Task task) {
        ((PendingResultRegistry)this.second).taskSources.remove((TaskCompletionSource)this.first);
    }

    @Override
    public final void forwardRequest(final RequestWrapper requestWrapper) {
        // A RemoteException from the proxy is logged with an empty message and not rethrown, so
        // the caller never sees it.
        try {
            ((ProxyClient)this.first).reportFailure(requestWrapper.unwrap());
        }
        catch (RemoteException ex) {
            Logger.e("", ex);
        }
    }

    /**
     * Lazy cache: the first call builds the value with the ValueFactory in first and stores it in
     * second; later calls return the stored value. A factory returning null is asked again on the
     * next call.
     */
    public final ConfigValue resolve() {
        if ((ConfigValue) this.second == null) {
            this.second = ((ValueFactory)this.first).create();
        }
        return (ConfigValue) this.second;
    }

    public final void addToSecondaryList(final ProviderRef providerRef) {
        ((List)this.second).add(providerRef);
    }

    public final void addToPrimaryList(final ProviderRef providerRef) {
        ((List)this.first).add(providerRef);
    }

    /**
     * Pairs the lists filled by addToPrimaryList and addToSecondaryList, first then second, in a
     * ResultBundle.
     */
    public final ResultBundle buildResult() {
        return new ResultBundle((List)this.first, (List)this.second);
    }

    @Override
    public final void applyState(final Object o) {
        final ResponseHolder responseHolder = (ResponseHolder)o;
    }

    @Override
    public final void onValue(final Object o) {
        // Default branch: first is the RequestData this result belongs to and second the
        // Dispatcher.
        switch (this.kind) {
            default: {
                final DispatchResult dispatchResult = (DispatchResult)o;
                // Recording and the completion check run under the dispatcher's lock, as one step
                // with respect to other results and failures for the same dispatcher.
                synchronized ((Dispatcher)this.second) {
                    ((DispatchState)((Dispatcher)this.second).state).recordResult(dispatchResult, (RequestData)this.first);
                    if (((DispatchState)((Dispatcher)this.second).state).isComplete()) {
                        ((Dispatcher)this.second).finish(((DispatchState)((Dispatcher)this.second).state).getResult());
                    }
                }
                return;
            }
            // Kind 3: first is a String and the value is a String; both go with the processor's
            // signals, request and entries into builder.build with false, and the product goes to
            // the processor's sink.
            case 3: {
                ((RequestProcessor)this.second).sink.accept(((RequestProcessor)this.second).builder.build(((RequestProcessor)this.second).signals, ((RequestProcessor)this.second).request, false, (String)this.first, (String)o, ((RequestProcessor)this.second).request.entries));
                return;
            }
        }
    }

    @Override
    public final void onFailure(final Throwable t) {
        switch (this.kind) {
            default: {
                // Failures are recorded against the same RequestData and pass the same completion
                // check, so a failure can be what finishes the dispatch.
                synchronized ((Dispatcher)this.second) {
                    ((DispatchState)((Dispatcher)this.second).state).recordFailure((RequestData)this.first);
                    if (((DispatchState)((Dispatcher)this.second).state).isComplete()) {
                        ((Dispatcher)this.second).finish(((DispatchState)((Dispatcher)this.second).state).getResult());
                    }
                }
                return;
            }
            // Same as onValue kind 3 but with null in place of the value, so a failure still
            // yields an output for the sink.
            case 3: {
                ((RequestProcessor)this.second).sink.accept(((RequestProcessor)this.second).builder.build(((RequestProcessor)this.second).signals, ((RequestProcessor)this.second).request, false, (String)this.first, null, ((RequestProcessor)this.second).request.entries));
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            // Kind 12 prints the resolved ConfigValue, creating it on first use; a ReadException
            // gives an empty string.
            case 12: {
                String string2;
                try {
                    if (false) {
                        throw (ReadException) null;
                    }
                    string2 = this.resolve().toString();
                    return string2;
                }
                catch (ReadException readException) {
                    string2 = "";
                    return string2;
                }
            }
        }
    }

    /**
     * Both slots start null for the caller to fill.
     */
    public DispatchAdapter(final int kind) {
        this.kind = kind;
    }

    /**
     * Kind 8 boxes the two ints through IntCodes.of.
     */
    public DispatchAdapter(final int first, final int second) {
        this.kind = 8;
        this.first = IntCodes.of(first);
        this.second = IntCodes.of(second);
    }

    public DispatchAdapter(final ProxyClient first, final ProxyCallback second) {
        this.kind = 2;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 13; a null argument fails Kotlin's parameter check, naming pb or chainTask, before
     * either slot is set.
     */
    public DispatchAdapter(final PermissionBuilder blockAddResponse, final ChainTask chainTask) {
        this.kind = 13;
        Intrinsics.checkNotNullParameter(blockAddResponse, "pb");
        Intrinsics.checkNotNullParameter(chainTask, "chainTask");
        this.first = blockAddResponse;
        this.second = chainTask;
    }

    public DispatchAdapter(final ConfigSource first) {
        this.kind = 12;
        this.first = first;
    }

    public DispatchAdapter(final ConsentClient first) {
        this.kind = 11;
        this.first = first;
    }

    /**
     * The two generic constructors differ only in argument order, (first, second, kind) here and
     * (second, kind, first) below, so mixing them up swaps the slots without any error.
     */
    public DispatchAdapter(final Object first, final Object second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Example: new DispatchAdapter(processor, 3, "id") puts the RequestProcessor in second and the
     * String in first, the layout onValue kind 3 expects.
     */
    public DispatchAdapter(final Object second, final int kind, final Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
