// Stand-in for an R8-merged static holder filed under androidx.activity (obfuscated name p).
package androidx.activity;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.SuccessContinuation;
public final class p {
    public static final ads.internal.ProviderRef D = () -> null;
    public static void M(boolean condition) { if (!condition) throw new IllegalArgumentException(); }
    // The app's own member of this merged class: true while the device has a connected network
    // (ads are requested only then).
    public static boolean p(android.content.Context context) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
    // Cloud-messaging Rpc's SuccessContinuation merged here (app.core.TaskHandler passes it on unchanged).
    public static final SuccessContinuation q = result -> new Task<>(result, null);
    // Kotlin coroutine builders merged here: q = scope.launch(block) (mask 3: default context and start),
    // n = LifecycleOwner.lifecycleScope.
    public static kotlinx.coroutines.Job q(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
    public static kotlinx.coroutines.CoroutineScope n(androidx.lifecycle.LifecycleOwner owner) { return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner); }
    // Play Billing's log-event builders merged here: B(reason, operation, result) and K(operation).
    public static e7.i3_2 B(int reason, int operation, BillingResult result) { return new e7.i3_2(); }
    public static e7.l3_2 K(int operation) { return new e7.l3_2(); }
}
