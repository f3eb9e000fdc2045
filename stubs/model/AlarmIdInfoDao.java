// Stand-in for WorkManager's SystemIdInfoDao.
package model;
public interface AlarmIdInfoDao {
    AlarmIdInfo get(String workSpecId);
    void insert(AlarmIdInfo info);
}
