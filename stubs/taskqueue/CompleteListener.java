// Stand-in for Play services' OnCompleteListener as a task-queue slot uses it.
package taskqueue;
public interface CompleteListener {
    void onComplete(TaskOutcome outcome);
}
