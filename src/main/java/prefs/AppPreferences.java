package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

// The app's default SharedPreferences (OpenappAdmob writes "outputCodeKey" to the same file).
public final class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        // Any caller of getDefaultSharedPreferences with this app's context reads and writes this
        // same file.
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
