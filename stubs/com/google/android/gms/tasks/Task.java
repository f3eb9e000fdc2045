// Stand-in for Play services' Task. Tasks here are already complete.
package com.google.android.gms.tasks;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
public class Task<T> {
    public final T result;
    public final Exception error;
    public Task(T result, Exception error) { this.result = result; this.error = error; }
    public boolean isSuccessful() { return error == null; }
    /**
     * Returns null on failure, where the real Task throws.
     */
    public T getResult() { return result; }
    public <X extends Throwable> T getResult(Class<X> type) throws X {
        if (type.isInstance(error)) throw type.cast(error);
        if (error != null) throw new RuntimeException(error);
        return result;
    }
    public Exception getException() { return error; }
    public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
    /**
     * These continuations run at once, ignoring executor, which the real Task runs them on.
     */
    public Task continueWithTask(Executor executor, Continuation continuation) {
        try { return (Task) continuation.then(this); } catch (Exception e) { return new Task<>(null, e); }
    }
    public Task continueWith(Executor executor, Continuation continuation) {
        try { return new Task<>(continuation.then(this), null); } catch (Exception e) { return new Task<>(null, e); }
    }
    public Task onSuccessTask(Executor executor, SuccessContinuation continuation) {
        if (!isSuccessful()) return this;
        try { return continuation.then(getResult()); } catch (Exception e) { return new Task<>(null, e); }
    }
}
