/*
 * Registers at most one change listener per preferences name and keeps each in the listeners map,
 * so repeat calls for a known name return early.
 */
package ads.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;

public final class PreferenceRegistry {
    public final Context context;
    public final PreferenceConfig settings;

    public final HashMap listeners = new HashMap();
    public final ArrayList pendingKeys = new ArrayList();

    public PreferenceRegistry(Context context, PreferenceConfig settings) {
        this.context = context;
        this.settings = settings;
    }

    public synchronized void registerPreferences(String key) {
        if (listeners.containsKey(key)) {
            return;
        }

        SharedPreferences prefs = null;
        // The reserved name "__default__" selects the app's default shared preferences; any other
        // name opens a private file of that name.
        if (key == "__default__" || (key != null && key.equals("__default__"))) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
        } else {
            prefs = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        }

        PreferenceListener listener = new PreferenceListener(this, key);
        // SharedPreferences holds change listeners weakly, so the map reference keeps each
        // listener alive.
        listeners.put(key, listener);
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }
}
