// Stand-in for Firebase Remote Config's ConfigCacheClient (cached task and its disk storage).
package configstore;
public class ConfigCache {
    public Object cachedTask;
    public n7.i_2 b() { return new n7.i_2<>(null, null); }
    public final ConfigStorage storage = new ConfigStorage();
}
