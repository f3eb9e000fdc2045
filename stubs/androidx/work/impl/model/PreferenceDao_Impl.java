// Stand-in for WorkManager's PreferenceDao_Impl.
package androidx.work.impl.model;
/**
 * Abstract here, unlike Room's generated concrete class.
 */
public abstract class PreferenceDao_Impl implements PreferenceDao {
    public abstract Long getLongValue(String key);
    public abstract void insertPreference(Preference preference);
}
