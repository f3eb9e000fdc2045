// Stand-in for Play services' TaskCompletionSource.
package com.google.android.gms.tasks;
public class TaskCompletionSource<T> {
    public T result;
    public Exception error;
    public void setResult(T r) { result = r; }
    /**
     * Always true; the real one fails once complete.
     */
    public boolean trySetResult(T r) { result = r; return true; }
    public void setException(Exception e) { error = e; }
    public boolean trySetException(Exception e) { if (error != null) return false; error = e; return true; }
}
