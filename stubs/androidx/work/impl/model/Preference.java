// Stand-in for WorkManager's Preference row.
package androidx.work.impl.model;
public class Preference {
    public Preference(String key, long value) {}
}
