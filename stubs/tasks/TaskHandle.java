// Stand-in for Play services' Task (readable name as the app writes it; n7.i_2 is the same class). Tasks here are already complete.
package tasks;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
public abstract class TaskHandle<T> {
    public final T result;
    public final Exception error;
    protected TaskHandle(T result, Exception error) { this.result = result; this.error = error; }
    public boolean isSuccessful() { return error == null; }
    public T getResult() { return result; }
    public <X extends Throwable> T getResultOrThrow(Class<X> type) throws X {
        if (type.isInstance(error)) throw type.cast(error);
        if (error != null) throw new RuntimeException(error);
        return result;
    }
    public Exception getException() { return error; }
    public TaskHandle<T> observe(Activity activity, CompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
