// Stand-in for Firebase Remote Config's ConfigMetadataClient (obfuscated name b_2): a = its preferences, b = lock.
package com.google.firebase.remoteconfig.internal;
public class b_2 {
    public android.content.SharedPreferences a;
    public final Object b = new Object();
}
