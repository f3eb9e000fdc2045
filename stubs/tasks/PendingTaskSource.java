// Stand-in for Play services' TaskCompletionSource (readable name as the app writes it).
package tasks;
public class PendingTaskSource<T> {
    public T result;
    public Exception error;
    public void setResult(T r) { result = r; }
    public boolean trySetResult(T r) { result = r; return true; }
    public void setException(Exception e) { error = e; }
}
