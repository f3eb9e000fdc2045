// Stand-in for WorkManager's WorkManagerImpl (its database).
package androidx.work.impl;
public class WorkManagerImpl {
    public WorkDatabase database;
}
