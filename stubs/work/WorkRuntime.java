// Stand-in for WorkManager's WorkManagerImpl (its database).
package work;
public class WorkRuntime {
    public androidx.work.impl.WorkDatabase database;
}
