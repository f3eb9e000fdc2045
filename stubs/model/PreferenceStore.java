// Stand-in for WorkManager's PreferenceDao.
package model;
public interface PreferenceStore {}
