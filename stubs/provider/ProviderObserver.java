// Stand-in for Play services' Gservices content observer (marks the cache invalid).
package provider;
public class ProviderObserver extends android.database.ContentObserver {
    public ProviderObserver() {
        super(null);
    }
    public void onChange(boolean selfChange) {
        ProviderCache.invalidated.set(true);
    }
}
