// Stand-in for Play services' SuccessContinuation (readable name as the app writes it).
package tasks;
public interface TaskProducer {
    TaskHandle createTask(Object result) throws Exception;
}
