/*
 * Performs one of several unrelated actions picked by the mode given to the constructor, casting
 * target to the type that mode expects. Mode 3 fails a pending TaskCompletionSource with a TIMEOUT
 * IOException, and mode 0 resets the billing connection and reports result b_2.m. Mode 1 sets g to
 * 4 on a v5.q_2 and calls its b(), and mode 2 reports "Service disconnected" to a j6.k_2. Any
 * other mode starts loading a consent form for a SplashActivity.
 */
package app.billing;

import android.util.Log;

import c7.d1;
import c7.v0_2;
import c7.w0_2;
import c7.y0;
import c7.z0_2;

import app.ui.ConsentUpdateListener;

import com.bravovan.smartswitch.startups.SplashActivity;

import app.billing.u_2;

import java.io.IOException;

import m6.p0_2;

import ads.internal.f31;
import ads.internal.t60;
import com.android.billingclient.api.BillingResult;
import com.google.android.ump.ConsentInformation;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BillingRunnable implements Runnable {
    public final int mode;
    public final Object target;

    @Override
    public final void run() {
        int id = this.mode;
        if (id != 3) {
            if (id == 0) {
                u_2 state = (u_2) this.target;
                // The connection is reset to q = 0 with no service handle before event 24 is
                // logged and the result is delivered.
                state.d.q = 0;
                state.d.w = null;
                BillingPolynomial event = state.d.v;
                BillingResult result = com.android.billingclient.api.b_2.m;
                event.logBillingEvent(androidx.activity.p.B(24, 6, result));
                state.a(result);
                return;
            }
            if (id == 1) {
                v5.q_2 item = (v5.q_2) this.target;
                item.g = 4;
                item.b();
                return;
            }
            if (id == 2) {
                ((j6.k_2) this.target).a("Service disconnected", 2);
                return;
            } else {
                SplashActivity activity = ((gdpr.ConsentUpdateSuccessListener) (ConsentInformation.OnConsentInfoUpdateSuccessListener) this.target).activity;
                ConsentUpdateListener listener = new ConsentUpdateListener(activity);

                // When the chained b().a() check on the consent information is true, the listener
                // is told at once that the form was dismissed and no form is built.
                if (c7.a_2.a(activity).b().a()) {
                    listener.onConsentFormDismissed(null);
                    return;
                }

                c7.l_2 factory = c7.a_2.a(activity).c();
                c7.e0_2.a();

                p0_2 domain = new p0_2(activity, 9, listener);
                f31 channel = new f31(12, listener);

                factory.getClass();
                c7.e0_2.a();

                c7.m_2 bucket = (c7.m_2) factory.c.get();
                // With no c7.m_2 available, error code 3 is reported through the f31 channel
                // instead of building a form.
                if (bucket == null) {
                    channel.m(new d1("No available form can be built.", 3).a());
                    return;
                }

                m6.l_2 store = (m6.l_2) factory.a.a_6();
                store.r = bucket;
                c7.d_2 beans = (c7.d_2) store.q;

                z0_2 base = w0_2.b(new c7.r(0, beans.c));
                y0 blocksE = new y0(bucket);
                v0_2 formD = new v0_2();
                y0 blocksD = beans.c;
                z0_2 blocksC = beans.g;
                c7.f_2 blocksB = beans.h;
                z0_2 blocksA = beans.d;
                c7.u_2 active = new c7.u_2(blocksD, base, blocksC, blocksB, formD, blocksA);
                c7.p merged = new c7.p(base, active);
                z0_2 flow = beans.e;
                z0_2 graph = w0_2.b(new t60(blocksD, flow, base, blocksA, blocksE, merged));

                // The provider must not already hold a graph; a second assignment throws.
                if (formD.p != null) {
                    throw new IllegalStateException();
                }

                formD.p = graph;
                ((c7.k_2) formD.a_6()).a(domain, channel);
                return;
            }
        } else if (((TaskCompletionSource) this.target).trySetException(new IOException("TIMEOUT"))) {
            Log.w("Rpc", "No response");
        }
    }

    public BillingRunnable(int count, Object target) {
        this.mode = count;
        this.target = target;
    }
}
