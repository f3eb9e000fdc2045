// Stand-in for Firebase Remote Config's ConfigCacheClient (cached task and its disk storage).
package com.google.firebase.remoteconfig.internal;
public class ConfigCacheClient {
    public Object cachedTask;
    public n7.i_2 get() { return new n7.i_2<>(null, null); }
    public final ConfigStorageClient storage = new ConfigStorageClient();
}
