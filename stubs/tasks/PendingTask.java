// Stand-in for Play services' Task (another readable name the app writes).
package tasks;
public class PendingTask<T> extends TaskHandle<T> {
    public PendingTask(T result, Exception error) { super(result, error); }
}
