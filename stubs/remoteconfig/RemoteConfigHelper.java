// Stand-in for Firebase Remote Config's FirebaseRemoteConfig. Nothing is fetched: every key returns its type's default, and fetch/activate completes successfully.
package remoteconfig;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
public class RemoteConfigHelper {
    public final configstore.ConfigCache activatedConfigs = new configstore.ConfigCache();
    public final configstore.ConfigCache fetchedConfigs = new configstore.ConfigCache();
    public Abt abTesting;
    public ConfigSettings settings;
    public boolean getBoolean(String key) { return false; }
    public void setConfigSettings(ConfigSettings s) { settings = s; }
    public n7.i_2<Boolean> observableState() { return new n7.i_2<>(Boolean.FALSE, null); }
    public static ArrayList parseExperiments(JSONArray experiments) throws JSONException { return new ArrayList(); }
    public static class Abt {
        public void replaceExperiments(ArrayList experiments) throws abt.AbtException {}
    }
}
