// Stand-in for Anko's AsyncKt (anko-commons Async.kt as Java callers see it): doAsync on a background pool (exceptions printed, as with
// Anko's default handler), uiThread hand-off to the main thread.
package org.jetbrains.anko;
import android.os.Handler;
import android.os.Looper;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public class AsyncKt {
    static final ExecutorService POOL = Executors.newScheduledThreadPool(2 * Runtime.getRuntime().availableProcessors(), r -> {
        Thread t = new Thread(r, "anko-async");
        // These are daemon threads, whereas Anko's pool uses default non-daemon threads.
        t.setDaemon(true);
        return t;
    });
    public static Future<Unit> doAsync(Object receiver, Function1 task) {
        AnkoAsyncContext<Object> context = new AnkoAsyncContext<>(new WeakReference<>(receiver));
        return POOL.submit(() -> {
            try { task.invoke(context); } catch (Throwable t) { t.printStackTrace(); }
            return Unit.INSTANCE;
        });
    }
    public static boolean uiThread(AnkoAsyncContext context, Function1 f) {
        Object ref = context.weakRef.get();
        if (ref == null) return false;
        if (Looper.myLooper() == Looper.getMainLooper()) f.invoke(ref);
        else new Handler(Looper.getMainLooper()).post(() -> f.invoke(ref));
        return true;
    }
}
