// Stand-in for WorkManager's SystemIdInfoDao.
package androidx.work.impl.model;
public interface SystemIdInfoDao {
    SystemIdInfo getSystemIdInfo(String workSpecId);
    void insertSystemIdInfo(SystemIdInfo info);
}
