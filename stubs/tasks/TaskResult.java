// Stand-in for Play services' Task (another readable name the app writes).
package tasks;
public class TaskResult<T> extends TaskHandle<T> {
    public TaskResult(T result, Exception error) { super(result, error); }
}
