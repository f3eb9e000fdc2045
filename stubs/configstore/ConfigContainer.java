// Stand-in for Firebase Remote Config's ConfigContainer.
package configstore;
public class ConfigContainer {
    public org.json.JSONArray experiments = new org.json.JSONArray();
}
