// Stand-in for Play services' TaskCompletionSource.
package tasks;
public class ResultCallback {
    public boolean trySetResult(Object result) { return false; }
    public boolean trySetException(Exception e) { return false; }
}
