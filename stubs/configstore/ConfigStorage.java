// Stand-in for Firebase Remote Config's ConfigStorageClient.
package configstore;
public class ConfigStorage {
    public android.content.Context context;
    public String fileName;
}
