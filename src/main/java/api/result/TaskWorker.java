/*
 * Multi-role worker with an int kind and two slots, primary and secondary, whose types depend on
 * the constructor, behind several callback interfaces. Its methods parse a JSON response stream
 * into a CombinedResponse, show a consent form in a full-screen dialog, read values from a content
 * provider through a shared static cache, report proxy failures, notify token listeners when the
 * instance-id token changes, and, for kind 15, keep Codeword slots indexed over a BoundingBox's
 * row range. Each method casts the slots to the types its role needs, so it works only on an
 * instance built for that role.
 */
package api.result;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.RemoteException;
import android.util.JsonReader;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import ads.BatchDefaults;
import ads.BatchHeader;
import ads.BatchItem;
import ads.BatchParams;
import ads.BatchSource;
import ads.BoundedStore;
import ads.ByteArraySource;
import ads.ByteSource;
import ads.ClickHandler;
import ads.CombinedResponse;
import ads.ConsentListener;
import ads.LengthPrefixedSource;
import ads.LoadState;
import ads.Logger;
import ads.ProxyCallback;
import ads.ProxyClient;
import ads.ResponseBody;
import ads.ResponseHolder;
import ads.ResponseOptions;
import ads.ResponseParseException;
import ads.ResultListener;
import ads.ResultState;
import ads.SourceConstants;
import ads.StateStore;
import ads.TaskConfig;
import ads.TaskQueue;
import ads.ValueList;
import ads.ValueListBuilder;

import app.core.RequestDeduper;

import com.google.firebase.iid.FirebaseInstanceId;

import consent.ConsentForm;
import consent.ConsentHost;
import consent.ConsentWebView;
import consent.FormError;
import consent.FormLifecycleCallbacks;
import consent.MainThread;

import helpers.JsonHelper;
import helpers.PostTask;

import idstore.IdStore;

import ioutil.Closeables;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Objects;

import listeners.TokenEvents;

import mediation.ClickListener;

import org.json.JSONObject;

import provider.ProviderCache;
import provider.ProviderCallback;
import provider.ProviderHost;
import provider.ProviderObserver;
import provider.RegistrationStep;

import requests.RequestWrapper;

import com.google.firebase.iid.InstanceIdResult;

import pdf417.Codeword;
import pdf417.BoundingBox;

import com.google.android.gms.tasks.OnSuccessListener;

import com.google.android.ump.ConsentForm.OnConsentFormDismissedListener;
import ump.FormReadyListener;

public class TaskWorker implements ClickListener, ResultListener, ClickHandler, ConsentListener, FormReadyListener, RegistrationStep, OnSuccessListener
{
    /**
     * Untyped slots whose types are set by the constructor; primary is final, secondary can be
     * reassigned.
     */
    public final Object primary;
    public Object secondary;
    /**
     * Chooses toString output: 15 prints the codeword table, any other kind uses Object's default.
     */
    public final int kind;

    /**
     * Registers the callback under the String key in secondary and returns the RequestDeduper held
     * in primary.
     */
    @Override
    public final RequestDeduper registerCallback(final ProviderCallback callback) {
        ((RequestDeduper) this.primary).register((String) this.secondary, callback);
        return (RequestDeduper) this.primary;
    }

    @Override
    public final ValueList createBatch(final int n, final BatchSource batchSource, final int[] array) {
        final BatchHeader header = BatchDefaults.HEADER;
        final ValueListBuilder builder = new ValueListBuilder();
        for (int i = 0; i <= 0; ++i) {
            // Each item gets the count n, the source, index i, the BatchParams from primary, the
            // array entry at i and the String from secondary; array must have an element at index
            // 0.
            builder.add(new BatchItem(n, batchSource, i, (BatchParams)this.primary, array[i], (String)this.secondary));
        }
        return builder.build();
    }

    @Override
    public final Object parse(final Object o) throws ResponseParseException {
        // Expects one JSON object with optional fields response (int), body (string), latency
        // (long) and headers (object); other fields are skipped. Missing fields keep defaults:
        // code 0, empty body, latency -1, empty header map. Example: {"response":204,"latency":12}
        // gives code 204, body "", latency 12 and no headers.
        final InputStreamReader reader = new InputStreamReader((InputStream) o);
        ResponseBody response;
        try {
            final JsonReader jsonReader = new JsonReader(reader);
            HashMap headers = new HashMap();
            long latency = -1L;
            String body = "";
            jsonReader.beginObject();
            int code = 0;
            while (jsonReader.hasNext()) {
                final String name = jsonReader.nextName();
                if ("response".equals(name)) {
                    code = jsonReader.nextInt();
                }
                else if ("body".equals(name)) {
                    body = jsonReader.nextString();
                }
                else if ("latency".equals(name)) {
                    latency = jsonReader.nextLong();
                }
                else if ("headers".equals(name)) {
                    headers = new HashMap();
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        // Each header value is read by JsonHelper.readValue; a repeated headers
                        // field replaces the earlier map.
                        headers.put(jsonReader.nextName(), JsonHelper.readValue(jsonReader));
                    }
                    jsonReader.endObject();
                }
                else {
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            response = new ResponseBody();
            response.responseCode = code;
            if (body != null) {
                response.body = body;
            }
            response.latency = latency;
            response.headers = headers;
        }
        catch (IOException | IllegalStateException | NumberFormatException | AssertionError e) {
            // Malformed JSON, a value of the wrong type or a number out of range all become
            // ResponseParseException with the cause attached.
            throw new ResponseParseException("Unable to parse Response", e);
        }
        finally {
            // The reader goes to Closeables.closeQuietly on every path, success or failure.
            Closeables.closeQuietly(reader);
        }
        // primary supplies the JSONObject and secondary the ResponseOptions combined with the
        // parsed body.
        return new CombinedResponse(response, (JSONObject)this.primary, (ResponseOptions)this.secondary);
    }

    @Override
    public final void showForm(final ConsentForm consentForm) {
        // primary is the host Activity and secondary the dismissal listener; ensureMainThread is
        // checked before anything else.
        final Activity activity = (Activity)this.primary;
        final OnConsentFormDismissedListener consentCallback = (OnConsentFormDismissedListener)this.secondary;
        MainThread.ensureMainThread();
        // compareAndSet lets only the first call proceed; any later call reports error code 3,
        // with a message that depends on whether privacy options are loading.
        if (!consentForm.shown.compareAndSet(false, true)) {
            final com.google.android.ump.FormError error = new FormError(true != consentForm.privacyOptionsLoading ? "ConsentForm#show can only be invoked once." : "Privacy options form is being loading. Please try again later.", 3).toError();
            consentCallback.onConsentFormDismissed(error);
            return;
        }
        final ConsentHost host = consentForm.host;
        final ConsentWebView webView = host.webView;
        Objects.requireNonNull(webView);
        host.handler.post(new PostTask(2, webView));
        // The lifecycle callbacks are registered on the application and stored in the form next to
        // the activity.
        final FormLifecycleCallbacks lifecycleCallbacks = new FormLifecycleCallbacks(consentForm, activity);
        consentForm.application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        consentForm.lifecycleCallbacks.set(lifecycleCallbacks);
        consentForm.activityHolder.activity = activity;
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(consentForm.host);
        // Not cancelable, so the back key does not close the dialog.
        dialog.setCancelable(false);
        final Window window = dialog.getWindow();
        if (window == null) {
            final com.google.android.ump.FormError error = new FormError("Activity with null windows is passed in.", 3).toError();
            consentCallback.onConsentFormDismissed(error);
            return;
        }
        // The dialog fills the window, with a transparent background, hardware accelerated.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // The listener is stored before show; after showing, the dialog is kept in the form and
        // the host receives UMP_messagePresented.
        consentForm.dismissListener.set(consentCallback);
        dialog.show();
        consentForm.dialog = dialog;
        consentForm.host.dispatchEvent("UMP_messagePresented", "");
    }

    @Override
    public final void forwardRequest(final RequestWrapper requestWrapper) {
        // A RemoteException is logged with an empty message and not rethrown.
        try {
            ((ProxyClient)this.primary).reportFailure(requestWrapper.unwrap());
        }
        catch (RemoteException ex) {
            Logger.e("", ex);
        }
    }

    @Override
    public final void applyState(final Object o) {
        // Passes the ResultState from secondary to the holder's apply.
        final ResponseHolder holder = (ResponseHolder)o;
        final ResultState state = (ResultState)this.secondary;
        holder.apply(state);
        final int code = state.code;
    }

    @Override
    public final ByteSource wrapBytes() {
        final int limit = SourceConstants.DEFAULT_LIMIT;
        // Combines the byte array from secondary, its length, and the source from primary's own
        // wrapBytes into a LengthPrefixedSource; secondary must not be null.
        final ByteSource source = ((ResultListener)this.primary).wrapBytes();
        final byte[] bytes = (byte[])this.secondary;
        return new LengthPrefixedSource(new ByteArraySource(bytes), bytes.length, source);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 15: {
                final Formatter formatter = new Formatter();
                String string;
                try {
                    // One line per slot: the index in three columns, then row number and value
                    // split by a bar, or blanks for an empty slot. Example: slot 2 with row 5 and
                    // value 17 prints "  2:   5| 17".
                    final Codeword[] array = (Codeword[])this.secondary;
                    for (int i = 0; i < array.length; ++i) {
                        final Codeword slot = array[i];
                        if (slot == null) {
                            formatter.format("%3d:    |   %n", new Object[] { i });
                        }
                        else {
                            formatter.format("%3d: %3d|%3d%n", new Object[] { i, slot.rowNumber, slot.value });
                        }
                    }
                    string = formatter.toString();
                }
                catch (Throwable exception) {
                    // On failure the formatter is closed and any close error is attached as
                    // suppressed before rethrowing, as try-with-resources would.
                    try {
                        formatter.close();
                    }
                    catch (Throwable exception2) {
                        exception.addSuppressed(exception2);
                    }
                    throw exception;
                }
                formatter.close();
                return string;
            }
        }
    }

    @Override
    public final void onSuccess(final Object o) {
        // primary is the FirebaseInstanceId and secondary the previously cached entry, possibly
        // null; listeners in the list h hear the token only when there is no entry or the new
        // token does not equal the entry's a.
        final FirebaseInstanceId firebaseInstanceId = (FirebaseInstanceId)this.primary;
        final com.google.firebase.iid.a_2.a_3 cachedToken = (com.google.firebase.iid.a_2.a_3)this.secondary;
        final String token = ((InstanceIdResult)o).getToken();
        if (cachedToken == null || !token.equals(cachedToken.a)) {
            for (final TokenEvents.Listener listener : (ArrayList<TokenEvents.Listener>) firebaseInstanceId.h) {
                listener.onNewToken(token);
            }
        }
    }
    
    public final Object queryConfigValue() {
        // Reads key from a process-wide cache in ProviderCache's static fields; on a miss it
        // queries CONTENT_URI with the key as selection argument and takes column 1 of the first
        // row.
        final ProviderHost host = (ProviderHost) this.primary;
        final String key = (String) this.secondary;
        final ContentResolver contentResolver = host.context.getContentResolver();
        final Uri uri = ProviderCache.CONTENT_URI;
        final Object version;
        synchronized (ProviderCache.class) {
            // First use builds the cache and a version object and registers a ProviderObserver on
            // CONTENT_URI and its descendants.
            if (ProviderCache.stringCache == null) {
                ProviderCache.invalidated.set(false);
                ProviderCache.stringCache = new HashMap();
                ProviderCache.cacheVersion = new Object();
                contentResolver.registerContentObserver(ProviderCache.CONTENT_URI, true, new ProviderObserver());
            }
            else if (ProviderCache.invalidated.getAndSet(false)) {
                // After invalidation every typed cache is cleared and a new version object
                // replaces the old one.
                ProviderCache.stringCache.clear();
                ProviderCache.booleanCache.clear();
                ProviderCache.intCache.clear();
                ProviderCache.longCache.clear();
                ProviderCache.floatCache.clear();
                ProviderCache.cacheVersion = new Object();
            }
            version = ProviderCache.cacheVersion;
            // containsKey tells a cached null, meaning the provider had no value, apart from a key
            // never looked up, so a known miss is not queried again.
            if (ProviderCache.stringCache.containsKey(key)) {
                final String cached = (String)ProviderCache.stringCache.get(key);
                String value = null;
                if (cached != null) {
                    value = cached;
                }
                return value;
            }
            final int length = ProviderCache.prefixes.length;
        }
        // The query runs outside the lock; its result is cached only if the cache was not reset meanwhile.
        final Cursor query = contentResolver.query(ProviderCache.CONTENT_URI, null, null, new String[] { key }, null);
        // A null cursor returns null without caching, so the next call queries again.
        if (query == null) {
            return null;
        }
        String string = null;
        try {
            if (query.moveToFirst()) {
                string = query.getString(1);
                if (string != null && string.equals(null)) {
                    string = null;
                }
                synchronized (ProviderCache.class) {
                    // Identity check against the version read earlier: if invalidation replaced
                    // cacheVersion during the query, the value is returned but not stored.
                    if (version == ProviderCache.cacheVersion) {
                        ProviderCache.stringCache.put(key, string);
                    }
                }
            }
            else {
                synchronized (ProviderCache.class) {
                    if (version == ProviderCache.cacheVersion) {
                        // No row caches null for the key, so later calls return null without a
                        // query until the cache is invalidated.
                        ProviderCache.stringCache.put(key, null);
                    }
                }
            }
        }
        catch (Throwable t) {
            // The cursor is closed on every path, and any failure is rethrown.
            query.close();
            throw t;
        }
        query.close();
        return string;
    }
    
    public final Codeword findNearestSlot(final int n) {
        // Returns the Codeword at row n if present, else the nearest filled slot within four rows,
        // trying below before above at each distance. Example: minIndex 10 and row 13 empty tries
        // index 2, then 4, 1, 5 and so on. toIndex(n) must lie inside the array for the first
        // lookup.
        final Codeword slot = ((Codeword[])this.secondary)[this.toIndex(n)];
        if (slot != null) {
            return slot;
        }
        // Looks up to four slots away on either side.
        for (int d = 1; d < 5; ++d) {
            final int below = this.toIndex(n) - d;
            // Neighbours outside the array are skipped, so near either end only one side is
            // searched.
            if (below >= 0) {
                final Codeword slot2 = ((Codeword[])this.secondary)[below];
                if (slot2 != null) {
                    return slot2;
                }
            }
            final int above = this.toIndex(n) + d;
            if (above < ((Codeword[])this.secondary).length) {
                final Codeword slot3 = ((Codeword[])this.secondary)[above];
                if (slot3 != null) {
                    return slot3;
                }
            }
        }
        return null;
    }
    
    public final int toIndex(final int n) {
        // Maps a row number to an array index by subtracting the box's minIndex; rows below
        // minIndex give negative indexes.
        return n - ((BoundingBox)this.primary).minIndex;
    }
    
    /**
     * Generic constructor taking (primary, kind, secondary) in that order.
     */
    public TaskWorker(final Object primary, final int kind, final Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TaskWorker(final ProxyClient primary, final ProxyCallback secondary) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 5 stores the config as primary and the queue as secondary, the reverse of argument
     * order.
     */
    public TaskWorker(final TaskQueue r, final TaskConfig config) {
        this.kind = 5;
        this.secondary = r;
        this.primary = config;
    }

    /**
     * Kind 13 starts secondary as an empty synchronized HashMap.
     */
    public TaskWorker(final IdStore primary) {
        this.kind = 13;
        this.secondary = Collections.synchronizedMap(new HashMap());
        this.primary = primary;
    }

    /**
     * Kind 15 builds a new BoundingBox from the given one and allocates one slot per row from
     * minIndex to maxIndex inclusive; minIndex 3 and maxIndex 7 give 5 slots.
     */
    public TaskWorker(final BoundingBox primary) {
        this.kind = 15;
        this.primary = new BoundingBox(primary);
        this.secondary = new Codeword[primary.maxIndex - primary.minIndex + 1];
    }

    /**
     * Kind 3 leaves secondary null.
     */
    public TaskWorker(final LoadState primary) {
        this.kind = 3;
        this.primary = primary;
    }

    /**
     * Kind 6 creates a StateStore as primary and wraps it in a BoundedStore built with 10 as
     * secondary.
     */
    public TaskWorker() {
        this.kind = 6;
        this.primary = new StateStore();
        this.secondary = new BoundedStore(10, this.primary);
    }

    /**
     * Kind 0 keeps the AlertDialog in primary and the DeferredDispatch in secondary.
     */
    public TaskWorker(final DeferredDispatch secondary, final AlertDialog primary) {
        this.kind = 0;
        this.secondary = secondary;
        this.primary = primary;
    }

}
