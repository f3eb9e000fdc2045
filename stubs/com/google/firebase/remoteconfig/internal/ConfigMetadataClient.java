// Stand-in for Firebase Remote Config's ConfigMetadataClient: a = its preferences, b = lock.
package com.google.firebase.remoteconfig.internal;
public class ConfigMetadataClient {
    public android.content.SharedPreferences a;
    public final Object b = new Object();
}
