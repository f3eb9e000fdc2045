// Stand-in for WorkManager's GreedyScheduler.
package androidx.work.impl.background.greedy;
public interface GreedyScheduler {
    void schedule(androidx.work.impl.model.WorkSpec workSpec);
}
