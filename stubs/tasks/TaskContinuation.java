// Stand-in for Play services' Continuation as the app's two written task types reach it.
package tasks;
public interface TaskContinuation {
    default Object onComplete(TaskResult task) { return task; }
    default Object onComplete(PendingTask task) { return task; }
}
