// Stand-in for Firebase transport's SynchronizationGuard as the app writes it (Action = CriticalSection).
package sync;
public interface TaskRunner {
    interface Action {
        Object getConfigSettings();
    }
}
