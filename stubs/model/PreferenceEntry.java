// Stand-in for WorkManager's Preference row.
package model;
public class PreferenceEntry {
    public PreferenceEntry(String key, long value) {}
}
