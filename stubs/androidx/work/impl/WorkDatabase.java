// Stand-in for WorkManager's WorkDatabase: its two DAOs and the transaction calls.
package androidx.work.impl;
public abstract class WorkDatabase {
    public abstract androidx.work.impl.model.SystemIdInfoDao systemIdInfoDao();
    public abstract androidx.work.impl.model.PreferenceDao preferenceDao();
    public abstract void beginTransaction();
    public abstract void setTransactionSuccessful();
    public abstract void endTransaction();
}
