/*
 * Holds two untyped slots, primary and secondary, whose meaning depends on the type tag that the
 * chosen constructor sets, so each method assumes an instance built by the matching constructor
 * and casts the slots to match. With tag 10 it is a polynomial over a pdf417.ModulusGF field,
 * stored highest degree first, with arithmetic reduced modulo 929. Tag 1 pairs a Context with an
 * a0_2 receiver for registering billing broadcasts. Tag 0 pairs an optional s3_2 with a w_2 to
 * build and send billing log records. Tag 5 collects an AES key size and variant before creating
 * sv1 parameters, and other tags pass their two slots to single interface callbacks.
 */
package app.billing;

import android.content.Context;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.SparseArray;

import org.koin.core.Koin;

import c7.a1_2;
import c7.x0_2;

import e7.i3_2;
import e7.l3_2;
import e7.s3_2;
import e7.u0_2;
import e7.x3_2;

import app.billing.a0_2;
import com.android.billingclient.api.PurchasesUpdatedListener;
import app.billing.w_2;
import app.billing.z_2;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ads.internal.df1;
import ads.internal.f4_2;
import ads.internal.fs1;
import ads.internal.fy0;
import ads.internal.gq;
import ads.internal.j12;
import ads.internal.k60;
import ads.internal.m70;
import ads.internal.na2;
import ads.internal.q71;
import ads.internal.r02;
import ads.internal.rv1;
import ads.internal.se2;
import ads.internal.sn0;
import ads.internal.sv1;
import ads.internal.te2;
import ads.internal.u62;
import ads.internal.y52;
import kotlin.jvm.internal.Intrinsics;

public final class BillingPolynomial implements m70, fs1, df1, r02, q71, x0_2 {

    /**
     * Selects the role the instance plays; toString is the only method that reads it, and it
     * handles only tag 10 specially.
     */
    public final int type;
    public Object primary;
    public Object secondary;

    /**
     * Rejects an empty array, then strips leading zero coefficients so that degree() is the array
     * length minus one and isZero() only needs the first slot. For example {0, 0, 3, 5} becomes
     * {3, 5}, and {0, 0} collapses to {0}. A single {0} passes through unchanged, and an array
     * without a leading zero is kept by reference rather than copied.
     */
    public BillingPolynomial(pdf417.ModulusGF field, int[] coeffs) {
        this.type = 10;
        if (coeffs.length == 0) {
            throw new IllegalArgumentException();
        }

        this.primary = field;
        int len = coeffs.length;

        if (len > 1 && coeffs[0] == 0) {
            int bound = 1;
            while (bound < len && coeffs[bound] == 0) {
                bound++;
            }

            // All coefficients were zero: one zero is kept so the array is never empty.
            if (bound == len) {
                this.secondary = new int[] { 0 };
                return;
            }

            int trimmed = len - bound;
            int[] slice = new int[trimmed];

            System.arraycopy(coeffs, bound, slice, 0, trimmed);
            this.secondary = slice;
        } else {
            this.secondary = coeffs;
        }
    }

    public final int degree() {
        return ((int[]) this.secondary).length - 1;
    }

    /**
     * This works because the constructor leaves a leading zero only in the single-element zero
     * polynomial.
     */
    public final boolean isZero() {
        return ((int[]) this.secondary)[0] == 0;
    }

    /**
     * Returns the coefficient of x^i, read from the end because storage is highest degree first;
     * an i outside 0..degree() throws ArrayIndexOutOfBoundsException.
     */
    public final int coefficientAt(int i) {
        return ((int[]) this.secondary)[((int[]) this.secondary).length - 1 - i];
    }

    /**
     * For a of 0 the constant term is returned directly. For a of 1 the coefficients are summed,
     * for instance {500, 600} gives 1100 % 929 = 171. Any other a uses Horner's scheme starting
     * from the leading coefficient.
     */
    public final int evaluate(int a) {
        int len;

        if (a == 0) {
            return coefficientAt(0);
        }

        if (a == 1) {
            len = 0;
            int[] arr = (int[]) this.secondary;
            int n = arr.length;
            int idx = 0;

            while (idx < n) {
                int j = arr[idx];
                ((pdf417.ModulusGF) this.primary).getClass();
                len = (len + j) % 929;
                idx++;
            }

            return len;
        }

        // Horner step: the running value is multiplied by a in the field and the next lower
        // coefficient is added, then reduced.
        len = ((int[]) this.secondary)[0];

        int pos = ((int[]) this.secondary).length;

        for (int k = 1; k < pos; k++) {
            pdf417.ModulusGF left = (pdf417.ModulusGF) this.primary;
            int p = left.multiply(a, len) + ((int[]) this.secondary)[k];
            left.getClass();
            len = p % 929;
        }

        return len;
    }

    /**
     * Both operands must share an equal field. If either is zero the other is returned as is.
     * Otherwise the extra high-order terms of the longer array are copied and the aligned
     * low-order terms are summed modulo 929, so {1, 2, 3} + {4, 5} gives {1, 6, 8}. Leading terms
     * that cancel are trimmed by the constructor.
     */
    public final BillingPolynomial add(BillingPolynomial blob) {
        if (!((pdf417.ModulusGF) this.primary).equals((pdf417.ModulusGF) blob.primary)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }

        if (isZero()) {
            return blob;
        }

        if (blob.isZero()) {
            return this;
        }

        int[] left = (int[]) this.secondary;
        int[] right = (int[]) blob.secondary;

        // Makes left the longer array; with equal lengths the swap changes nothing that matters.
        if (left.length <= right.length) {
            int[] swap = left;
            left = right;
            right = swap;
        }

        int[] out = new int[left.length];
        int gap = left.length - right.length;

        System.arraycopy(left, 0, out, 0, gap);

        for (int p = gap; p < left.length; p++) {
            pdf417.ModulusGF area = (pdf417.ModulusGF) this.primary;
            int sum = right[p - gap] + left[p];
            area.getClass();
            out[p] = sum % 929;
        }

        return new BillingPolynomial((pdf417.ModulusGF) this.primary, out);
    }

    /**
     * Implemented as adding the negation; subtracting zero returns this same instance.
     */
    public final BillingPolynomial subtract(BillingPolynomial bundle) {
        if (!((pdf417.ModulusGF) this.primary).equals((pdf417.ModulusGF) bundle.primary)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }

        if (bundle.isZero()) {
            return this;
        }

        return add(bundle.negate());
    }

    /**
     * Schoolbook product: out[i + j] accumulates a[i]·b[j] for every pair and is reduced after
     * each addition, so the result has aLen + bLen − 1 terms. A zero operand yields the field's
     * shared zero polynomial.
     */
    public final BillingPolynomial multiply(BillingPolynomial other) {
        if (!((pdf417.ModulusGF) this.primary).equals((pdf417.ModulusGF) other.primary)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }

        if (isZero() || other.isZero()) {
            return ((pdf417.ModulusGF) this.primary).zero;
        }

        int[] a = (int[]) this.secondary;
        int aLen = a.length;

        int[] b = (int[]) other.secondary;
        int bLen = b.length;

        int[] out = new int[aLen + bLen - 1];

        for (int i = 0; i < aLen; i++) {
            int lhs = a[i];

            for (int j = 0; j < bLen; j++) {
                int idx = i + j;

                pdf417.ModulusGF f = (pdf417.ModulusGF) this.primary;
                int value = out[idx] + f.multiply(lhs, b[j]);

                f.getClass();
                out[idx] = value % 929;
            }
        }

        return new BillingPolynomial((pdf417.ModulusGF) this.primary, out);
    }

    public final BillingPolynomial negate() {
        int len = ((int[]) this.secondary).length;
        int[] data = new int[len];

        for (int i = 0; i < len; i++) {
            pdf417.ModulusGF f = (pdf417.ModulusGF) this.primary;
            int n = ((int[]) this.secondary)[i];
            f.getClass();

            // The outer modulo keeps 0 at 0 instead of 929, while for example 5 becomes 924.
            data[i] = (929 - n) % 929;
        }

        return new BillingPolynomial((pdf417.ModulusGF) this.primary, data);
    }

    /**
     * A scalar of 0 gives the field's zero polynomial, and 1 returns this same instance. Any other
     * scalar multiplies each coefficient through the field, and the constructor trims any leading
     * zeros that result.
     */
    public final BillingPolynomial scaleBy(int scalar) {
        if (scalar == 0) {
            return ((pdf417.ModulusGF) this.primary).zero;
        }

        if (scalar == 1) {
            return this;
        }

        int len = ((int[]) this.secondary).length;
        int[] prod = new int[len];

        for (int i = 0; i < len; i++) {
            pdf417.ModulusGF f = (pdf417.ModulusGF) this.primary;

            prod[i] = f.multiply(((int[]) this.secondary)[i], scalar);
        }

        return new BillingPolynomial((pdf417.ModulusGF) this.primary, prod);
    }

    /**
     * Passes the shared c7.e0_2.b through a1.d_2.A, then pairs it with the a1_2 from primary in a
     * new c7.l_2.
     */
    @Override
    public final Object a_6() {
        c7.d0 cycle = c7.e0_2.b;

        a1.d_2.A(cycle);

        return new c7.l_2((a1_2) this.primary, cycle);
    }

    /**
     * Builds a y52 from the stored Context and the na2 produced by the u62 in secondary.
     */
    @Override
    public final j12 a() {
        na2 pool = ((u62) this.secondary).a();

        Context ctx = (Context) this.primary;

        return new y52(ctx, pool);
    }

    /**
     * Deletes the offline_buffered_pings rows whose gws_query_id is the string in secondary and
     * whose event_state is 0, passed as the string "0"; returns null.
     */
    @Override
    public final Object e_4(Object rawDb) {
        SQLiteDatabase db = (SQLiteDatabase) rawDb;
        String id = (String) this.secondary;
        int tag = fy0.r_2;
        db.delete("offline_buffered_pings", "gws_query_id = ? AND event_state = ?", new String[] {id, Integer.toString(0)});
        return null;
    }

    /**
     * Hands the stored name and gq to the k60 command.
     */
    @Override
    public final void g(Object cmd) {
        ((k60) cmd).O0((String) this.primary, (gq) this.secondary);
    }

    @Override
    public final void s(Throwable error) {}

    @Override
    public final void e(Object incoming) {
        te2 doc = (te2) incoming;
    }

    /**
     * Sends a validatorHtmlLoaded message through the sn0's b field; the id is taken from the
     * stored map, not from the id argument.
     */
    @Override
    public final void j(String id, int code, String reason, boolean end) {
        sn0 sender = (sn0) this.primary;
        Map map = (Map) this.secondary;

        sender.getClass();

        HashMap out = new HashMap();
        out.put("messageType", "validatorHtmlLoaded");
        out.put("id", (String) map.get("id"));

        sender.b.b(out);
    }

    /**
     * Synchronizing on the a0_2 keeps register and unregister from interleaving, and its c flag
     * records whether registration happened. Unregistering while the flag is clear only logs. The
     * object passed to Android is the a0_2 held in the secondary slot of the receiver's d field.
     */
    public final void unregisterReceiver() {
        a0_2 receiver = (a0_2) this.secondary;
        Context ctx = (Context) this.primary;

        synchronized (receiver) {
            if (!receiver.c) {
                e7.p.e("BillingBroadcastManager", "Receiver is not registered.");
                return;
            }

            ctx.unregisterReceiver((a0_2) receiver.d.secondary);
            receiver.c = false;
        }
    }

    public final void registerReceiver(boolean flag) {
        // Listens for both purchase-update and alternative-billing broadcasts.
        IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");

        ((Context) this.primary).getApplicationContext().getPackageName();

        filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");

        a0_2 receiver = (a0_2) this.secondary;
        Context ctx = (Context) this.primary;

        synchronized (receiver) {
            // Already registered: returning here means repeated calls register only once.
            if (receiver.c) {
                return;
            }

            // Below API 33 the Context registers directly; from API 33 on, registration goes
            // through z_2.d.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                ((Context) receiver.d.primary).getApplicationContext().getPackageName();

                ctx.registerReceiver((a0_2) receiver.d.secondary, filter);
            } else {
                z_2.d(ctx, (a0_2) receiver.d.secondary, filter);
            }

            receiver.c = true;
        }
    }

    public BillingPolynomial(String name, gq msg) {
        this.type = 3;
        this.primary = name;
        this.secondary = msg;
    }

    /**
     * Tag 1: the new a0_2 receives this instance together with the listener and callback;
     * registerReceiver and unregisterReceiver then operate on it.
     */
    public BillingPolynomial(Context ctx, PurchasesUpdatedListener listener, BillingPolynomial callback) {
        this.type = 1;
        this.primary = ctx;
        this.secondary = new a0_2(this, listener, callback);
    }

    public BillingPolynomial(Context ctx, BillingPolynomial callback) {
        this.type = 1;
        this.primary = ctx;
        this.secondary = new a0_2(this, callback);
    }

    /**
     * Tag 0 logger: secondary is a w_2 built from the Context, and primary is the s3_2 added to
     * every record when it is not null.
     */
    public BillingPolynomial(Context ctx, s3_2 guard) {
        this.type = 0;
        this.secondary = new w_2(ctx);
        this.primary = guard;
    }

    /**
     * Tag 11: Kotlin's null checks reject either argument before the PermissionBuilder and
     * ChainTask are stored.
     */
    public BillingPolynomial(com.permissionx.guolindev.request.PermissionBuilder parent, com.permissionx.guolindev.request.ChainTask converter) {
        this.type = 11;

        Intrinsics.checkNotNullParameter(parent, "pb");
        Intrinsics.checkNotNullParameter(converter, "chainTask");

        this.primary = parent;
        this.secondary = converter;
    }

    /**
     * Generic form in which the caller supplies the tag.
     */
    public BillingPolynomial(Object a, int kind, Object b) {
        this.type = kind;
        this.primary = a;
        this.secondary = b;
    }

    /**
     * Tag 12: stores the Koin instance alongside a fresh ConcurrentHashMap.
     */
    public BillingPolynomial(Koin core) {
        this.type = 12;

        Intrinsics.checkNotNullParameter(core, "_koin");

        this.primary = core;
        this.secondary = new ConcurrentHashMap();
    }

    /**
     * Tag 6: keeps the application context rather than the given one, plus a new u62 that a()
     * uses.
     */
    public BillingPolynomial(Context ctx) {
        this.type = 6;

        u62 wrap = new u62();

        this.primary = ctx.getApplicationContext();
        this.secondary = wrap;
    }

    /**
     * Tag 5 key-parameter builder: the key size starts unset (null) and the variant defaults to
     * rv1.d, so setKeySize must run before createKeyParams.
     */
    public BillingPolynomial(int unused) {
        this.type = 5;

        this.primary = null;
        this.secondary = rv1.d;
    }

    /**
     * Tag 7: copies the prefs entry for each key the f4_2 lists, in grid order. A key missing from
     * prefs makes value.getClass() throw NullPointerException.
     */
    public BillingPolynomial(f4_2 grid, SparseArray prefs) {
        this.type = 7;

        this.primary = grid;

        SparseArray<se2> copy = new SparseArray(grid.b());

        for (int i = 0; i < grid.b(); i++) {
            int k = grid.a(i);

            se2 value = (se2) prefs.get(k);
            value.getClass();

            copy.append(k, value);
        }

        this.secondary = copy;
    }

    /**
     * Only 16 or 32 are accepted; 24, for example, throws with the size in the message. The size
     * is stored boxed in primary.
     */
    public final void setKeySize(int bytes) throws InvalidAlgorithmParameterException {
        if (bytes != 16 && bytes != 32) {
            String msg = "Invalid key size %d; only 16-byte and 32-byte AES keys are supported";
            throw new InvalidAlgorithmParameterException(String.format(msg, bytes));
        }

        this.primary = bytes;
    }

    /**
     * Throws GeneralSecurityException if the size or the variant is missing; otherwise builds sv1
     * from both.
     */
    public final sv1 createKeyParams() throws GeneralSecurityException {
        Integer size = (Integer) this.primary;

        if (size == null) {
            throw new GeneralSecurityException("Key size is not set");
        }

        if ((rv1) this.secondary == null) {
            throw new GeneralSecurityException("Variant is not set");
        }

        return new sv1(size, (rv1) this.secondary);
    }

    /**
     * Reads the bit from the a field of the f4_2 held in primary, which only the tag 7 constructor
     * stores.
     */
    public final boolean hasCapability(int bit) {
        return ((f4_2) this.primary).a.get(bit);
    }

    /**
     * A null status is dropped. The record is built through x3_2.p(), with h() called before each
     * setter: the stored s3_2 is added when present, then the status, and the built x3_2 goes to
     * the w_2. Any Throwable is caught and only logged, so callers never see a failure.
     */
    public final void logBillingStatus(l3_2 status) {
        if (status == null) {
            return;
        }
        try {
            u0_2 dataset = x3_2.p();
            s3_2 detail = (s3_2) this.primary;

            if (detail != null) {
                dataset.h();
                x3_2.s((x3_2) dataset.q, detail);
            }

            dataset.h();
            x3_2.o((x3_2) dataset.q, status);

            ((w_2) this.secondary).a((x3_2) dataset.e());
        } catch (Throwable th) {
            e7.p.e("BillingLogger", "Unable to log.");
        }
    }

    /**
     * Follows the same flow as logBillingStatus but records an i3_2 event through x3_2.t.
     */
    public final void logBillingEvent(i3_2 event) {
        if (event == null) {
            return;
        }
        try {
            u0_2 builder = x3_2.p();
            s3_2 payload = (s3_2) this.primary;

            if (payload != null) {
                builder.h();
                x3_2.s((x3_2) builder.q, payload);
            }

            builder.h();
            x3_2.t((x3_2) builder.q, event);

            ((w_2) this.secondary).a((x3_2) builder.e());
        } catch (Throwable th) {
            e7.p.e("BillingLogger", "Unable to log.");
        }
    }

    /**
     * For tag 10, terms are printed from the highest degree down, skipping zero coefficients and
     * dropping a coefficient of 1 except on the constant term. {3, 1, 0, 7} prints "3x^3 + x^2 +
     * 7", and the zero polynomial prints an empty string. Other tags fall back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.type) {
            case 10:
                StringBuilder sb = new StringBuilder(degree() * 8);
                for (int n = degree(); n >= 0; n--) {
                    int val = coefficientAt(n);
                    if (val != 0) {
                        if (val < 0) {
                            sb.append(" - ");
                            val = -val;
                        } else if (sb.length() > 0) {
                            sb.append(" + ");
                        }
                        if (n == 0 || val != 1) {
                            sb.append(val);
                        }
                        if (n != 0) {
                            if (n == 1) {
                                sb.append('x');
                            } else {
                                sb.append("x^");
                                sb.append(n);
                            }
                        }
                    }
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
