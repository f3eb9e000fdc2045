// Stand-in for Firebase Remote Config's ConfigStorageClient.
package com.google.firebase.remoteconfig.internal;
public class ConfigStorageClient {
    public android.content.Context context;
    public String fileName;
}
