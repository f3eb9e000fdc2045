// Stand-in for Google Mobile Ads' shared-preferences change listener.
package ads.internal;
import android.content.SharedPreferences;
public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public PreferenceListener(PreferenceRegistry registry, String name) {}
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {}
}
