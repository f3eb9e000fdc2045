// Stand-in for WorkManager's WorkDatabase (not served): q systemIdInfoDao, p preferenceDao, c/m/i the transaction calls.
package androidx.work.impl;
public abstract class WorkDatabase {
    public abstract model.AlarmIdInfoDao q();
    public abstract model.PreferenceStore p();
    public abstract void c();
    public abstract void m();
    public abstract void i();
}
