/*
 * Bundles three objects whose types depend on which interface method runs: a_6 builds a v8.s_2
 * from a Context and the a_6 results of the other two fields, build assembles an r90, and
 * onNativeAdLoaded forwards the ad with two strings to primary. Only primary is final; the
 * one-argument constructor leaves secondary and tertiary null, so they must be assigned before
 * build is called.
 */
package app.core;

import android.content.Context;

import v8.g2_2;
import v8.n1_2;
import v8.r0_2;
import v8.u0_2;

import ads.internal.bp0;
import ads.internal.i30;
import ads.internal.k60;
import ads.internal.lg0;
import ads.internal.m70;
import ads.internal.qt0;
import ads.internal.r90;
import ads.internal.z80;

import com.google.android.gms.ads.nativead.NativeAd;

public final class ModuleInjector implements m70, NativeAd.OnNativeAdLoadedListener, y8.r {

    public final Object primary;

    public Object secondary;

    public Object tertiary;

    @Override
    public Object a_6() {
        Context context = ((g2_2) (y8.r) this.primary).b();
        return new v8.s_2(context, (r0_2) ((y8.r) this.secondary).a_6(), (n1_2) ((y8.r) this.tertiary).a_6());
    }

    public final r90 build() {
        a0.e_2.s((lg0) this.secondary, lg0.class);
        a0.e_2.s((b6.f_2) this.tertiary, b6.f_2.class);
        return new r90((z80) this.primary, (b6.f_2) this.tertiary, new u0_2(), (lg0) this.secondary);
    }

    @Override
    public void onNativeAdLoaded(NativeAd pwVar) {
        ((qt0) this.primary).G4(pwVar, (String) this.secondary, (String) this.tertiary);
    }

    @Override
    public void j(String str, int i, String str2, boolean z) {
        bp0 bp0Var = (bp0) this.primary;
        k60 k60Var = (k60) this.secondary;
        i30 i30Var = (i30) this.tertiary;
        // I4 runs only when both bp0Var.a.a and k60Var.s() are non-null, while i30Var.c() runs in
        // every case.
        if (bp0Var.a.a != null && k60Var.s() != null) {
            k60Var.s().I4(bp0Var.a.a);
        }
        i30Var.c();
    }

    public ModuleInjector(Object obj, Object obj2, Object obj3) {
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    public ModuleInjector(z80 z80Var) {
        this.primary = z80Var;
    }
}
