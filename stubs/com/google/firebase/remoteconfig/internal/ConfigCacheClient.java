// Stand-in for Firebase Remote Config's ConfigCacheClient (cached task and its disk storage).
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
public class ConfigCacheClient {
    public Object cachedTask;
    public Task get() { return new Task<>(null, null); }
    public final ConfigStorageClient storage = new ConfigStorageClient();
}
