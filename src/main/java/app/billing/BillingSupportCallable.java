/*
 * Runs one of two jobs when called, chosen by the constructor's mode. Mode 0 probes which billing
 * API versions the connected service supports and records feature flags and connection state on
 * the shared e_2. It then logs the outcome and delivers a BillingResult through u_2.a. Any other
 * mode looks up cached JSON for an o61 request and returns it together with an upstream object in
 * a p61.
 */
package app.billing;

import android.os.Bundle;
import android.text.TextUtils;

import app.billing.e_2;
import app.billing.u_2;

import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONObject;

import ads.internal.ak;
import ads.internal.br0;
import ads.internal.ld1;
import ads.internal.mk;
import ads.internal.o61;
import ads.internal.p61;
import com.android.billingclient.api.BillingResult;

public final class BillingSupportCallable implements Callable {

    public final int mode;
    public final Object target;

    @Override
    public final Object call() {
        int id = this.mode;
        switch (id) {
            case 0:
                u_2 state = (u_2) this.target;
                // A set b flag, checked under the a lock, ends the job without probing or
                // reporting.
                synchronized (state.a) {
                    if (state.b) {
                        return null;
                    }
                }
                Bundle probe;
                if (!TextUtils.isEmpty(null)) {
                    probe = new Bundle();
                    probe.putString("accountName", null);
                } else {
                    probe = null;
                }
                // last response code of the version probes; 0 means supported
                int status = 3;
                int stage;
                try {
                    String caller = state.d.u.getPackageName();

                    // Subscription versions are tried from 21 down to 3, stopping at the first
                    // that answers 0. If none does, the loop leaves subVersion at 2, y becomes
                    // false and stage 9 is chosen.
                    int subVersion = 21;
                    while (subVersion >= 3) {
                        if (probe == null) {
                            status = state.d.w.I2(subVersion, caller, "subs");
                        } else {
                            status = state.d.w.n1(subVersion, probe, caller, "subs");
                        }
                        if (status == 0) {
                            e7.p.d("BillingClient", "highestLevelSupportedForSubs: " + subVersion);
                            break;
                        }
                        subVersion--;
                    }

                    state.d.y = subVersion >= 3;

                    if (subVersion < 3) {
                        e7.p.d("BillingClient", "In-app billing API does not support subscription on this device.");
                        stage = 9;
                    } else {
                        stage = 1;
                    }

                    // Same descending probe for in-app purchases. z is written only on a
                    // successful answer, and afterwards status holds the in-app result, which
                    // alone decides success below.
                    int inappVersion = 21;
                    while (inappVersion >= 3) {
                        if (probe == null) {
                            status = state.d.w.I2(inappVersion, caller, "inapp");
                        } else {
                            status = state.d.w.n1(inappVersion, probe, caller, "inapp");
                        }
                        if (status == 0) {
                            state.d.z = inappVersion;
                            e7.p.d("BillingClient", "mHighestLevelSupportedForInApp: " + inappVersion);
                            break;
                        }
                        inappVersion--;
                    }

                    // Each flag turns on a feature tier according to the highest in-app version;
                    // for example z = 17 sets G through A true and H false.
                    state.d.H = state.d.z >= 19;
                    state.d.G = state.d.z >= 17;
                    state.d.F = state.d.z >= 16;
                    state.d.E = state.d.z >= 15;
                    state.d.D = state.d.z >= 14;
                    state.d.C = state.d.z >= 10;
                    state.d.B = state.d.z >= 9;
                    state.d.A = state.d.z >= 6;

                    // The stage logged on failure becomes 36 here, overriding 9.
                    if (state.d.z < 3) {
                        e7.p.e("BillingClient", "In-app billing API version 3 is not supported on this device.");
                        stage = 36;
                    }

                    // On success the state becomes 2 and the broadcast receiver in t is registered
                    // if one was given; otherwise the state drops back to 0 and the service handle
                    // is cleared.
                    if (status == 0) {
                        state.d.q = 2;
                        if (state.d.t != null) {
                            BillingPolynomial bridge = state.d.t;
                            state.d.u.getPackageName();
                            bridge.registerReceiver(false);
                        }
                    } else {
                        state.d.q = 0;
                        state.d.w = null;
                    }
                } catch (Exception ex) {
                    // Any exception while probing resets the connection the same way and sets
                    // stage 42.
                    e7.p.f("BillingClient", "Exception while checking if billing is supported; try to reconnect", ex);
                    state.d.q = 0;
                    state.d.w = null;
                    stage = 42;
                }

                e_2 hub = state.d;
                // On success, status 6 is logged and b_2.k delivered; otherwise an event carrying
                // the stage is logged and b_2.a delivered.
                if (status == 0) {
                    hub.v.logBillingStatus(androidx.activity.p.K(6));
                    state.a(com.android.billingclient.api.b_2.k);
                } else {
                    BillingPolynomial bridge = hub.v;
                    BillingResult fail = com.android.billingclient.api.b_2.a;
                    bridge.logBillingEvent(androidx.activity.p.B(stage, 6, fail));
                    state.a(fail);
                }
                return null;
            default:
                o61 job = (o61) this.target;
                ld1 request = job.d;
                br0 cache = job.b;
                String key = request.f;
                String session = job.c;
                ak select = mk.v3;
                t5.r bundle = t5.r.d;
                JSONObject local = null;
                // A local JSON is looked up only when flag mk.v3 is on and both the request key
                // and the session are present.
                if (((Boolean) bundle.c.a(select)).booleanValue() && key != null && session != null) {
                    // The cache is loaded first if its d flag shows it has not been yet.
                    if (!cache.d) {
                        cache.a();
                    }

                    Map scope = (Map) cache.a.get(session);
                    if (scope != null) {
                        JSONObject found = (JSONObject) scope.get(key);
                        // No entry under the key itself, so the alias computed by a.a_2.P from the
                        // cache's e field is tried next.
                        if (found == null) {
                            String alias = a.a_2.P(cache.e, key, session);
                            if (alias != null) {
                                found = (JSONObject) scope.get(alias);
                            }
                        }
                        local = found;
                    } else {
                        local = null;
                    }
                }
                ak remote = mk.w3;
                // The upstream object is the cache's b field only when flag mk.w3 is on; either
                // half of the returned p61 may be null.
                JSONObject upstream = ((Boolean) bundle.c.a(remote)).booleanValue() ? cache.b : null;
                return new p61(local, upstream);
        }
    }

    public BillingSupportCallable(int id, Object target) {
        this.mode = id;
        this.target = target;
    }
}
