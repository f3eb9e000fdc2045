// Stand-in for WorkManager's PreferenceDao.
package androidx.work.impl.model;
public interface PreferenceDao {}
