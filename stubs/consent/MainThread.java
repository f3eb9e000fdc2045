// Stand-in for the UMP SDK's main-thread check.
package consent;
public final class MainThread {
    public static void ensureMainThread() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
