// Stand-in for WorkManager's WorkDatabase (the first commit calls it by R8 member names no served version has): q systemIdInfoDao, p preferenceDao, c/m/i the transaction calls.
package androidx.work.impl;
public abstract class WorkDatabase {
    public abstract androidx.work.impl.model.SystemIdInfoDao q();
    public abstract androidx.work.impl.model.PreferenceDao p();
    public abstract void c();
    public abstract void m();
    public abstract void i();
}
