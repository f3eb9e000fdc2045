// Stand-in for Firebase Performance's RemoteConfigManager: a/b are its R8-outlined enabled-change and fetch-failure callbacks; records nothing.
package com.google.firebase.perf.config;
public class RemoteConfigManager {
    public static void a(RemoteConfigManager manager, Boolean enabled) {}
    public static void b(RemoteConfigManager manager, Exception error) {}
}
