// Stand-in for Firebase Remote Config's FirebaseRemoteConfig. Nothing is fetched: every key returns its type's default, and fetch/activate completes successfully.
package com.google.firebase.remoteconfig;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import org.json.JSONArray;
import org.json.JSONException;
import com.google.android.gms.tasks.Task;
public class FirebaseRemoteConfig {
    static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    public final ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient();
    public final ConfigCacheClient activatedConfigsCache = new ConfigCacheClient();
    public final Executor executor = Runnable::run;
    public Abt abTesting;
    public FirebaseRemoteConfigSettings settings;
    public static FirebaseRemoteConfig getInstance() { return INSTANCE; }
    public boolean getBoolean(String key) { return false; }
    /**
     * Only stores them; the real call applies them in a Task.
     */
    public void setConfigSettingsAsync(FirebaseRemoteConfigSettings s) { settings = s; }
    /**
     * Fetches nothing; FALSE matches the real result when nothing new is activated.
     */
    public Task<Boolean> fetchAndActivate() { return new Task<>(Boolean.FALSE, null); }
    public static ArrayList parseExperiments(JSONArray experiments) throws JSONException { return new ArrayList(); }
    public static class Abt {
        public void replaceExperiments(ArrayList experiments) throws com.google.firebase.abt.AbtException {}
    }
}
