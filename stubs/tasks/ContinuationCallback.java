// Stand-in for Play services' Continuation (readable name as the app writes it).
package tasks;
public interface ContinuationCallback {
    Object then(TaskHandle task) throws Exception;
}
