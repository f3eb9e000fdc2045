// Stand-in for WorkManager's GreedyScheduler.
package scheduling;
public interface WorkScheduler {
    void schedule(workmodel.WorkEntry workSpec);
}
