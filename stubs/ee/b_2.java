// Stand-in for Anko's AsyncKt (obfuscated name ee.b_2): a = doAsync on a background pool, b = uiThread hand-off to the main thread.
package ee;
import android.os.Handler;
import android.os.Looper;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public class b_2 {
    static final ExecutorService POOL = Executors.newScheduledThreadPool(2 * Runtime.getRuntime().availableProcessors(), r -> {
        Thread t = new Thread(r, "anko-async");
        t.setDaemon(true);
        return t;
    });
    public static Future<Unit> a(Object receiver, Function1 task) {
        a_2<Object> context = new a_2<>(new WeakReference<>(receiver));
        return POOL.submit(() -> {
            try { task.invoke(context); } catch (Throwable t) { t.printStackTrace(); }
            return Unit.INSTANCE;
        });
    }
    public static boolean b(a_2 context, Function1 f) {
        Object ref = context.weakRef.get();
        if (ref == null) return false;
        if (Looper.myLooper() == Looper.getMainLooper()) f.invoke(ref);
        else new Handler(Looper.getMainLooper()).post(() -> f.invoke(ref));
        return true;
    }
}
