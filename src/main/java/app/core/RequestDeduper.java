/*
 * Serves three unrelated roles chosen by constructor, and the field names fit only the first. With
 * a dispatcher and a network queue, inFlight maps a cache key to waiting requests: holdIfInFlight
 * admits the first request for a key and parks later ones, and resendNextWaiting releases them one
 * at a time. With a parent and a TaskHandler it is a variable scope: queue holds local values,
 * cache holds names that define and assign leave alone, inFlight is the parent scope and network
 * evaluates expressions. The four-object constructor makes it a factory over four providers.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;

import v8.b1_2;
import v8.g0_2;
import v8.z0_2;

import ads.internal.ef1;
import ads.internal.ez0;
import ads.internal.hd1;
import ads.internal.j9_2;
import ads.internal.md1;
import ads.internal.n8_2;
import ads.internal.x21;
import ads.internal.y8_2;
import ads.internal.zc1;

public final class RequestDeduper implements com.google.android.datatransport.runtime.dagger.internal.Factory, ef1, y8.r {
    public final Object inFlight;
    public final Object network;
    public final Object queue;
    public final Object cache;

    @Override
    public void a_7() throws md1 {
        x21 x21Var = (x21) this.inFlight;
        x21Var.b.a((hd1) this.network, (zc1) this.queue, (ez0) this.cache);
    }

    /**
     * Called when a request for cacheKey finishes. Example: A, B and C share a key; after A, B is
     * queued and the map keeps [C]; after B, C is queued and the map keeps an empty list; after C
     * the key is removed, so the next request goes to the network.
     */
    public synchronized void resendNextWaiting(y8_2 request) {
        String cacheKey = request.h();
        List list = (List) ((Map) this.inFlight).remove(cacheKey);
        if (list != null && !list.isEmpty()) {
            if (j9_2.a) {
                j9_2.c("%d waiting requests for cacheKey=%s; resend to network", Integer.valueOf(list.size()), cacheKey);
            }
            y8_2 nextRequest = (y8_2) list.remove(0);
            ((Map) this.inFlight).put(cacheKey, list);
            synchronized (nextRequest.t) {
                nextRequest.z = this;
            }
            try {
                ((BlockingQueue) this.queue).put(nextRequest);
            } catch (InterruptedException e) {
                j9_2.b("Couldn't add request to queue. %s", e.toString());
                // On interruption the request taken from the list is not queued; the thread's
                // interrupt status is restored and the dispatcher is flagged through s and
                // interrupted.
                Thread.currentThread().interrupt();
                n8_2 dispatcher = (n8_2) this.network;
                dispatcher.s = true;
                dispatcher.interrupt();
            }
        }
    }

    public synchronized boolean holdIfInFlight(y8_2 request) {
        String cacheKey = request.h();
        // A key present with a null value means one request is in flight and none wait; the first
        // waiter replaces null with a new list.
        if (((Map) this.inFlight).containsKey(cacheKey)) {
            List list = (List) ((Map) this.inFlight).get(cacheKey);
            if (list == null) {
                list = new ArrayList<>();
            }
            request.m("waiting-for-response");
            list.add(request);
            ((Map) this.inFlight).put(cacheKey, list);
            if (j9_2.a) {
                j9_2.a("Request for cacheKey=%s is in flight, putting on hold.", cacheKey);
            }
            return true;
        }
        ((Map) this.inFlight).put(cacheKey, null);
        synchronized (request.t) {
            request.z = this;
        }
        if (j9_2.a) {
            j9_2.a("new request, sending to network %s", cacheKey);
        }
        return false;
    }

    @Override
    public Object get() {
        Context context = (Context) ((dd.a_2) this.inFlight).get();
        com.google.android.datatransport.runtime.scheduling.persistence.EventStore store = (com.google.android.datatransport.runtime.scheduling.persistence.EventStore) ((dd.a_2) this.network).get();
        app.scheduler.SchedulerConfig config = (app.scheduler.SchedulerConfig) ((dd.a_2) this.queue).get();
        // Fetched for its provider side effects only; the result is not passed on.
        com.google.android.datatransport.runtime.time.Clock unusedValue = (com.google.android.datatransport.runtime.time.Clock) ((dd.a_2) this.cache).get();
        return new com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler(context, store, config);
    }

    public RequestDeduper(n8_2 dispatcher, PriorityBlockingQueue networkQueue, b3.d_2 cacheHandle) {
        this.inFlight = new HashMap();
        this.cache = cacheHandle;
        this.network = dispatcher;
        this.queue = networkQueue;
    }

    public RequestDeduper(RequestDeduper requestDeduper, TaskHandler taskHandler) {
        this.queue = new HashMap();
        this.cache = new HashMap();
        this.inFlight = requestDeduper;
        this.network = taskHandler;
    }

    public RequestDeduper(Object storage, Object buffer, Object cache, Object network) {
        this.inFlight = storage;
        this.network = buffer;
        this.queue = cache;
        this.cache = network;
    }

    @Override
    public Object a_6() {
        return new b1_2((z0_2) ((y8.r) this.inFlight).a_6(), (v8.x_2) ((y8.r) this.network).a_6(), (g0_2) ((y8.r) this.queue).a_6(), (x8.b_2) ((y8.r) this.cache).a_6());
    }

    public RequestDeduper createChild() {
        return new RequestDeduper(this, (TaskHandler) this.network);
    }

    public d7.n_2 evaluate(d7.n_2 value) {
        return ((TaskHandler) this.network).resolveWith(this, value);
    }

    /**
     * Evaluates items in the order of the indices from u() and returns the last result, stopping
     * at the first d7.f_2; with no items it returns d7.n_2.a.
     */
    public d7.n_2 evaluateAll(d7.d_2 items) {
        d7.n_2 result = d7.n_2.a;
        Iterator iterator = items.u();
        while (iterator.hasNext()) {
            result = ((TaskHandler) this.network).resolveWith(this, items.s(((Integer) iterator.next()).intValue()));
            if (result instanceof d7.f_2) {
                break;
            }
        }
        return result;
    }

    /**
     * Searches this scope, then each parent in turn; a name absent from the whole chain throws
     * IllegalArgumentException.
     */
    public d7.n_2 lookup(String str) {
        if (((Map) this.queue).containsKey(str)) {
            return (d7.n_2) ((Map) this.queue).get(str);
        }
        RequestDeduper requestDeduper = (RequestDeduper) this.inFlight;
        if (requestDeduper != null) {
            return requestDeduper.lookup(str);
        }
        throw new IllegalArgumentException(String.format("%s is not defined", str));
    }

    /**
     * Names in the cache map are fixed and define ignores them; a null value deletes the local
     * entry instead of storing null.
     */
    public void define(String str, d7.n_2 value) {
        if (((Map) this.cache).containsKey(str)) {
            return;
        }
        if (value == null) {
            ((Map) this.queue).remove(str);
        } else {
            ((Map) this.queue).put(str, value);
        }
    }

    /**
     * Updates the nearest scope that holds the name: if it is not local but the parent chain
     * defines it, the parent's assign handles it; otherwise it is set here under the same rules as
     * define.
     */
    public void assign(String str, d7.n_2 value) {
        if (!((Map) this.queue).containsKey(str)) {
            RequestDeduper requestDeduper = (RequestDeduper) this.inFlight;
            if (requestDeduper != null && requestDeduper.isDefined(str)) {
                ((RequestDeduper) this.inFlight).assign(str, value);
                return;
            }
        }
        if (((Map) this.cache).containsKey(str)) {
            return;
        }
        if (value == null) {
            ((Map) this.queue).remove(str);
        } else {
            ((Map) this.queue).put(str, value);
        }
    }

    /**
     * Called by api.result.TaskWorker's registration step. Keeps the callback in this scope's
     * variables under the given name.
     */
    public void register(String str, provider.ProviderCallback callback) {
        ((Map) this.queue).put(str, callback);
    }

    public boolean isDefined(String str) {
        if (((Map) this.queue).containsKey(str)) {
            return true;
        }
        RequestDeduper requestDeduper = (RequestDeduper) this.inFlight;
        if (requestDeduper != null) {
            return requestDeduper.isDefined(str);
        }
        return false;
    }
}
