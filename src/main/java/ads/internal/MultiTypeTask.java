/*
 * One class plays many unrelated callback roles, with primary and secondary holding the two
 * objects each role needs. Roles include registering an event callback on start, storing an
 * offline ping in SQLite and scheduling its sender, dropping a completed task source, binding an
 * OMID session to a view or putting a request back on a queue, and splitting strings through a
 * token strategy. The no-argument constructor builds a future-backed task with a counter. Each
 * method casts the fields to its own role's types, so calling a method that does not match how the
 * instance was built throws ClassCastException.
 */
package ads.internal;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import callbacks.TaggedCallback;
import client.FlagRegistry;
import runtime.AdServices;
import support.AdLog;
import support.AdUtils;
import support.OfflinePingSender;
import tasks.PairedTask;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.common.util.concurrent.ListenableFuture;

@Deprecated
public class MultiTypeTask implements
        ResultCallback,
        DatabaseTask,
        EventDispatcher,
        OnCompleteListener, StartHook {
    /**
     * kind picks the branch only in dispatch, onResult and onError; every other method relies on
     * the field types alone.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public MultiTypeTask(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Unlike the first constructor, this one takes secondary first, and the last argument goes to
     * primary.
     */
    public MultiTypeTask(Object secondary, int kind, Object op) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = op;
    }

    /**
     * Kind 0: primary is a new ResultFuture and secondary an AtomicInteger starting at 0. A
     * TaggedCallback tagged 6 is attached to the future on the direct executor.
     */
    public MultiTypeTask() {
        kind = 0;
        primary = new ResultFuture();
        secondary = new AtomicInteger(0);
        final MultiTypeTask taskIdHolder = this;
        FutureUtils.addCallback(
                (ListenableFuture)primary,
                new TaggedCallback(6, taskIdHolder),
                ThreadPools.DIRECT_EXECUTOR);
    }

    /**
     * Wraps the function in a StrategyAdapter tagged 12 and passes it to the single-argument
     * constructor, which yields a kind 6 tokenizer.
     */
    public static MultiTypeTask fromFunction(final CharClass function) {
        return new MultiTypeTask(
                new StrategyAdapter(12, function));
    }

    /**
     * In the kind 6 tokenizer, secondary holds the strategy that iterateTokens uses, and primary
     * holds the shared EmptyCharClass instance.
     */
    public MultiTypeTask(TokenStrategy smartSizeInterestingnessEvaluator) {
        kind = 6;
        EmptyCharClass valueSmartSize = EmptyCharClass.INSTANCE;
        secondary = smartSizeInterestingnessEvaluator;
        primary = valueSmartSize;
    }

    public MultiTypeTask(ListenerSet taskDao, ListenerOwner taskWorkInfoDao) {
        kind = 7;
        primary = taskDao;
        secondary = taskWorkInfoDao;
    }

    @Override
    public final void onStart() {
        AdLoaderWrapper adLoader = (AdLoaderWrapper)primary;
        AdEventCallback callback = (AdEventCallback)secondary;
        adLoader.delegate.register(callback);
    }

    @Override
    public final Object persistState(Object dataStoreObject) {
        OfflinePingStore offlinePingSender = (OfflinePingStore)primary;
        OfflinePing offlinePingSettings = (OfflinePing)secondary;
        SQLiteDatabase db = (SQLiteDatabase)dataStoreObject;
        offlinePingSender.getClass();
        ContentValues contentValues = new ContentValues();
        contentValues.put("timestamp", Long.valueOf(offlinePingSettings.timestamp));
        contentValues.put("gws_query_id", offlinePingSettings.gwsQueryId);
        contentValues.put("url", offlinePingSettings.url);
        // The stored event_state is one less than the ping's eventState; for example, 2 is stored
        // as 1.
        contentValues.put("event_state", Integer.valueOf(offlinePingSettings.eventState - 1));
        db.insert("offline_buffered_pings", null, contentValues);
        AdUtils utils = AdServices.instance.utils;
        // The row is inserted before this lookup. If no sender is returned, the row stays in the
        // table with nothing scheduled. A RemoteException is logged, not rethrown, and the method
        // returns null either way.
        OfflinePingSender iOfflinePingSender = AdUtils.getOfflinePingSender(offlinePingSender.context);
        if (iOfflinePingSender != null) {
            try {
                iOfflinePingSender.schedule(new ObjectWrapper(offlinePingSender.context));
            } catch (RemoteException e) {
                AdLog.error("Failed to schedule offline ping sender.", e);
            }
        }

        return null;
    }

    @Override
    public final void dispatch(Object obj) {
        // Kind 7 falls through into default, which only casts. Only kind 8 delivers the secondary
        // payload to the entry. For every kind, an obj that is not a ListenerEntry throws
        // ClassCastException.
        switch (kind) {
            case 7:
                ListenerEntry currentOperationsConsumerProvider = (ListenerEntry)obj;
            default:
                ListenerEntry currentOperationsProvider = (ListenerEntry)obj;
                break;
            case 8:
                ((ListenerEntry)obj).deliver((EventPayload)secondary);
        }
    }

    /**
     * A null key throws NullPointerException at getClass. Tokens are collected in order into an
     * unmodifiable list.
     */
    public final List tokenize(String key) {
        key.getClass();
        Iterator iterator = iterateTokens(key);
        ArrayList list = new ArrayList();
        while (iterator.hasNext()) {
            list.add((String) iterator.next());
        }
        return Collections.unmodifiableList(list);
    }

    public final Iterator iterateTokens(CharSequence sequence) {
        // The strategy receives this task as well as the sequence it splits.
        return ((TokenStrategy)secondary).tokensOf(this, sequence);
    }

    @Override
    public final void onResult(Object result) {
        // Kind 1 binds the display session to the view. Every other kind treats secondary as a
        // RequestQueue: it clears current, puts primary back at the front of pending, and starts
        // the next request only when the queue state is 1.
        switch (kind) {
            case 1:
                OmidDisplaySession displaySession = (OmidDisplaySession)result;
                NativeAdViewBinder binder = (NativeAdViewBinder)secondary;
                View view = (View)primary;
                ReadOnlySet defaults = NativeAdViewBinder.DEFAULT_SET;
                binder.attachDisplaySession(view, displaySession);
                break;
            default:
                // Holding the queue's monitor makes the clear, re-insert and state check one step
                // for any other code that synchronizes on the same queue.
                synchronized ((RequestQueue)secondary) {
                    ((RequestQueue)secondary).current = null;
                    ((RequestQueue)secondary).pending.addFirst((QueuedRequest)primary);
                    RequestQueue queue = (RequestQueue)secondary;
                    if (queue.state == 1) {
                        queue.processNext();
                    }
                }
        }
    }

    @Override
    public final void onError(Throwable error) {
        switch (kind) {
            case 1:
                // Kind 1 errors are reported only while the flag is on; otherwise they are
                // dropped.
                if ((Boolean) FlagRegistry.instance.store.read(Flags.OMID_NATIVE_DISPLAY_LOGGING_ENABLED)) {
                    AdServices.instance.exceptionReporter.report("omid native display exp", error);
                }
                break;
            default:
                // Unlike onResult, an error only clears current; nothing is re-added and
                // processing is not restarted.
                synchronized ((RequestQueue) secondary) {
                    ((RequestQueue) secondary).current = null;
                }
        }
    }

    @Override
    public final void onComplete(Task task) {
        AdTaskTracker currentTaskHandler = (AdTaskTracker)primary;
        TaskCompletionSource currentOperation = (TaskCompletionSource)secondary;
        // The pending source is removed under the tracker's own lock, whatever the task's outcome.
        synchronized (currentTaskHandler.lock) {
            currentTaskHandler.pendingSources.remove(currentOperation);
        }
    }

    @Deprecated
    public final int getCount() {
        // Valid only for tasks from the no-argument constructor, whose secondary is the
        // AtomicInteger.
        return ((AtomicInteger)secondary).get();
    }

    @Deprecated
    public final void fail() {
        // Fails the kind 0 future with a plain Exception, so its attached callbacks see that
        // failure.
        Exception e = new Exception();
        ((ResultFuture)primary).setFailure(e);
    }

    @Deprecated
    public final void addCallbacks(final ValueListener valueListener, final Callback exceptionHandler) {
        // Attaches a PairedTask of kind 3, holding both listeners, to the kind 0 future on the
        // direct executor.
        PairedTask queryToken = new PairedTask(valueListener, exceptionHandler, 3);
        FutureUtils.addCallback((ResultFuture)primary,
            queryToken,
            ThreadPools.DIRECT_EXECUTOR);
    }



}
