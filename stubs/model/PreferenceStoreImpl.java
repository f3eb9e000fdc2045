// Stand-in for WorkManager's PreferenceDao_Impl: getLongValue and insertPreference.
package model;
public abstract class PreferenceStoreImpl implements PreferenceStore {
    public abstract Long getLong(String key);
    public abstract void insert(PreferenceEntry entry);
}
